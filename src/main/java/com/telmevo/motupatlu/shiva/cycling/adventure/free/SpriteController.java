/*
 * Animates a horizontal sprite sheet. update advances the frame index every mod ticks while
 * ApplicationView.isUpdate is set, and wraps it at totalFrame; drawSprite copies that frame's
 * slice to a fixed position.
 */
package com.telmevo.motupatlu.shiva.cycling.adventure.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SpriteController
{
    /**
     * frameCounter is the shown frame, kept in 0 to totalFrame-1; counter counts ticks.
     */
    int y_cor, x_cor, totalFrame, frameCounter = 0, delay, mod, counter = 0;

    Bitmap image;

    public SpriteController(int x, int y, Bitmap insertSheet, int total, int delay, int mod)
    {
        this.x_cor = x;
        this.y_cor = y;
        image = insertSheet;
        totalFrame = total;
        this.delay = delay;
        this.mod = mod;
    }

    public void drawSprite(Canvas c)
    {
        // The sheet holds totalFrame frames side by side; pick the current one.
        int src_x = frameCounter * (image.getWidth() / totalFrame);

        // Example: a 400-px-wide sheet with 4 frames gives 100-px slices, so frame 2 reads x from
        // 200 to 300.
        Rect src = new Rect(src_x, 0, src_x + (image.getWidth() / totalFrame), image.getHeight());
        Rect dst = new Rect(x_cor, y_cor, x_cor + (image.getWidth() / totalFrame), y_cor + image.getHeight());
        c.drawBitmap(image, src, dst, null);
    }

    public void update()
    {
        if (ApplicationView.isUpdate)
        {
            counter++;

            // With mod 3, the frame advances on ticks 3, 6, 9 and so on; a mod of 0 throws
            // ArithmeticException.
            if (counter % mod == 0)
            {
                frameCounter++;
            }
            // Resetting right after the increment keeps the source rectangle inside the sheet.
            if (frameCounter == totalFrame)
            {
                frameCounter = 0;
            }
        }
    }
}
