// authlib stand-in.
package com.mojang.authlib;

/**
 * Holds no id or name, unlike authlib's profile.
 */
public class GameProfile {}
