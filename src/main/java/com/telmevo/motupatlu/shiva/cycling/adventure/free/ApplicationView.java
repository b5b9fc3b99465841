/*
 * Holds a static flag that the sprite tests flip to pause animation.
 */
package com.telmevo.motupatlu.shiva.cycling.adventure.free;

public class ApplicationView
{
    public static boolean isUpdate = true;
}
