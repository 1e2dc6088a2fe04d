/*
 * Wraps in-memory image data into a Coil fetch result, with kind deciding how the stored data
 * object is interpreted. Kind 0 wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer
 * into an okio Buffer and returns it as an image source for decoding. Any other kind returns a
 * Drawable, first rasterizing vector drawables to a bitmap shaped by the request options. Every
 * result reports DataSource.MEMORY.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableFetcher implements Fetcher {
    public final Object data;
    public final int kind;
    public final coil.request.Options request;

    public DrawableFetcher(Object obj, coil.request.Options requestOptions, int i) {
        this.kind = i;
        this.data = obj;
        this.request = requestOptions;
    }

    @Override // unnamed.Fetcher
    public final Object fetch(kotlin.coroutines.Continuation continuation) throws java.io.IOException {
        int i = this.kind;
        coil.decode.DataSource dataSource = coil.decode.DataSource.MEMORY;
        boolean isVector = false;
        Object obj2 = this.data;
        coil.request.Options requestOptions = this.request;
        switch (i) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj2;
                Resources resources = requestOptions.getContext().getResources();
                // The false flag reports the drawable as not sampled, since the bitmap is wrapped
                // at its own size.
                return new coil.fetch.DrawableResult(new BitmapDrawable(resources, bitmap), false, dataSource);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) obj2;
                okio.Buffer buffer;
                try {
                    buffer = new okio.Buffer();
                    // okio's Buffer.write(ByteBuffer) consumes the remaining bytes and advances
                    // the position. The finally block sets the position to 0 rather than its
                    // starting value, so a buffer that began partway through is left at 0, even
                    // when the copy throws.
                    buffer.write(byteBuffer);
                } finally {
                    // rewind so the source buffer can be read again
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = requestOptions.getContext();
                return new coil.fetch.SourceResult(coil.decode.ImageSources.create(buffer, context), null, dataSource);
            }
            default: {
                Drawable drawable2 = (Drawable) obj2;
                Bitmap.Config[] configArr = ImageUtils.SUPPORTED_CONFIGS;
                if (drawable2 instanceof VectorDrawable || drawable2 instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat) {
                    isVector = true;
                }
                if (isVector) {
                    // Vector drawables are rendered into a bitmap using the requested config,
                    // size, scale and inexact-size allowance, and isVector then marks the result
                    // as sampled. Other drawables are returned unchanged with false.
                    Bitmap drawableToBitmap = coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable2, requestOptions.getConfig(), requestOptions.getSize(), requestOptions.getScale(), requestOptions.getAllowInexactSize());
                    Resources resources2 = requestOptions.getContext().getResources();
                    drawable2 = new BitmapDrawable(resources2, drawableToBitmap);
                }
                return new coil.fetch.DrawableResult(drawable2, isVector, dataSource);
            }
        }
    }
}
