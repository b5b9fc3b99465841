/*
 * Robolectric tests of SpriteController: where the current sprite-sheet frame is drawn, and how
 * the static ApplicationView.isUpdate flag pauses frame stepping.
 */
package com.telmevo.motupatlu.shiva.cycling.adventure.free;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpriteControllerTest
{
    @Test
    public void drawsCurrentFrameAtPosition()
    {
        Bitmap sheet = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        sheet.eraseColor(Color.RED);
        // Only the middle column is green, so green at the sprite position means the second
        // one-pixel column was drawn.
        sheet.setPixel(1, 0, Color.GREEN);
        SpriteController sprite = new SpriteController(4, 5, sheet, 3, 0, 1);
        sprite.update();
        Bitmap screen = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        sprite.drawSprite(new Canvas(screen));
        assertEquals(Color.GREEN, screen.getPixel(4, 5));
        // Neighbours stay transparent, so only a 1x1 cell was drawn.
        assertEquals(0, screen.getPixel(5, 5));
        assertEquals(0, screen.getPixel(4, 6));
    }

    @Test
    public void stepsEveryModUpdatesUnlessPaused()
    {
        SpriteController sprite = new SpriteController(0, 0, null, 2, 0, 2);
        sprite.update();
        sprite.update();
        assertEquals(1, sprite.frameCounter);
        ApplicationView.isUpdate = false;
        // The paused update is not counted: after resuming, one update leaves the counter at 1 and
        // the next wraps it to 0.
        sprite.update();
        // Reset here because the static flag outlives this test.
        ApplicationView.isUpdate = true;
        sprite.update();
        assertEquals(1, sprite.frameCounter);
        sprite.update();
        assertEquals(0, sprite.frameCounter);
    }
}
