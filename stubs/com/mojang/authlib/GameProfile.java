// Stand-in for the game's GameProfile.
package com.mojang.authlib;

public record GameProfile(String getName) {}
