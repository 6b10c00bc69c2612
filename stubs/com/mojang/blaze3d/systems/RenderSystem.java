// Stand-in for Minecraft's renderer: prints the mask it would clear.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static void clear(int mask, boolean checkError) {
        System.out.println("clear " + mask);
    }
}
