/*
 * Holds the suspended state of PageImageLoader.execute: the L$ fields keep values across
 * suspension, label records where to resume, and invokeSuspend re-enters execute.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageImageLoader L$0;
    public ElapsedRecord L$1;
    public LoadCallback L$2;
    public PageRequest L$3;
    public Bitmap L$4;
    public Object result;
    public int label;
    public final PageImageLoader this$0;

    public PageLoadContinuation(PageImageLoader this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before re-entry; bit 31 of label is set, and execute receives null
        // and 0 for its other arguments.
        this.label |= 0x80000000;
        return PageImageLoader.execute(this.this$0, null, 0, this);
    }
}
