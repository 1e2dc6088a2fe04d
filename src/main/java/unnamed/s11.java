/*
 * Supplier whose b() result depends on the variant fixed at construction. Variant 0 returns
 * vl1(context).a() built from the builder's context. Any other variant returns the hy2 disk cache
 * kept in nu2.w, creating it on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class s11 implements jt0 {
    public final int l;
    public final ll m;

    public s11(ll builder, int variant) {
        l = variant;
        m = builder;
    }

    @Override
    public final Object b() {
        switch (this.l) {
            case 0:
                {
                    ll builder = this.m;
                    return new vl1((Context) builder.l).a();
                }
            default:
                {
                    ll builder = this.m;
                    // The null check and the creation both happen under the lock on nu2.v, so
                    // concurrent callers share one cache instance.
                    nu2 lock = nu2.v;
                    Context context = (Context) builder.l;
                    hy2 diskCache;
                    synchronized (lock) {
                        diskCache = nu2.w;
                        if (diskCache == null) {
                            o71 fileSystem = hn0.a;
                            t80 dispatcher = ed0.b;
                            Bitmap.Config[] configs = h.a;
                            File cacheDir = context.getCacheDir();
                            // With no cache directory, b() throws instead of returning a cache.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File imageCacheDir = qn0.W(cacheDir);
                            String separator = oo2.m;
                            oo2 directory = ph2.y(imageCacheDir);
                            // 10485760 bytes is 10 MiB, the size kept when the volume cannot be
                            // measured.
                            long maxSize = 10485760L;
                            try {
                                File directoryFile = directory.toFile();
                                directoryFile.mkdir();
                                String absolutePath = directoryFile.getAbsolutePath();
                                // On a 64 GiB volume, 2% is about 1.37 GB, which is capped to
                                // 262144000 bytes (250 MiB). On a 200 MiB volume, 2% is 4 MiB,
                                // which is raised to 10 MiB.
                                StatFs stats = new StatFs(absolutePath);
                                // 2% of the volume, kept between 10 MiB and 250 MiB
                                maxSize = b41.I((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()),
                                        10485760L, 262144000L);
                            } catch (Exception e) {
                                // keep the default size
                            }
                            diskCache = nu2.w = new hy2(maxSize, dispatcher, fileSystem, directory);
                        }
                    }
                    return diskCache;
                }
        }
    }
}
