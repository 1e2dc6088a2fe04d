/*
 * Rewrites each wr0 before the z53 base adjusts it. It picks overrideFormat or else the format's
 * q, replaces that with formatMap's entry for its n when one exists, and drops the first
 * CategoryItem in k whose key is the transport-stream timestamp id. A new wr0 is built through a()
 * only when either result differs by reference; the chosen value goes into colorInfo and the new
 * list into metadata.
 */
package unnamed;

import java.util.Map;

public final class RequestAdjustingDataSource extends z53 {
    public fg0 overrideFormat;
    public final Map formatMap;

    public RequestAdjustingDataSource(DataSourceContext dataSourceContext, EventListener eventListener, ResponseHandler responseHandler, Map map) {
        super(dataSourceContext, eventListener, responseHandler);
        this.formatMap = map;
    }

    @Override // unnamed.z53
    public final wr0 adjustRequest(wr0 format) {
        fg0 drmInitData;
        jm1 metadata;
        fg0 drmInitData2 = this.overrideFormat;
        if (drmInitData2 == null) {
            drmInitData2 = format.q;
        }
        // A null choice or a missing key keeps the chosen value unchanged.
        if (drmInitData2 != null && (drmInitData = (fg0) this.formatMap.get(drmInitData2.n)) != null) {
            drmInitData2 = drmInitData;
        }
        jm1 metadata2 = format.k;
        if (metadata2 == null) {
            metadata = null;
        } else {
            MetadataEntry[] metadataEntryArr = metadata2.l;
            int length = metadataEntryArr.length;
            int i = 0;
            while (true) {
                // On loop exit, i holds the index of the first match, or -1 when none matched.
                if (i >= length) {
                    i = -1;
                    break;
                }
                MetadataEntry metadataEntry = metadataEntryArr[i];
                if (metadataEntry instanceof CategoryItem) {
                    if ("com.apple.streaming.transportStreamTimestamp".equals(((CategoryItem) metadataEntry).key)) {
                        break;
                    }
                }
                i++;
            }
            if (i == -1) {
                metadata = format.k;
            } else if (length == 1) {
                metadata = null;
            } else {
                MetadataEntry[] metadataEntryArr2 = new MetadataEntry[length - 1];
                for (int i2 = 0; i2 < length; i2++) {
                    if (i2 != i) {
                        // Example: for [A, T, B] with T at index 1, A is copied to 0 and B moves
                        // from 2 to 1, giving [A, B].
                        metadataEntryArr2[i2 < i ? i2 : i2 - 1] = metadataEntryArr[i2];
                    }
                }
                metadata = new jm1(metadataEntryArr2);
            }
        }
        if (drmInitData2 != format.q || metadata != format.k) {
            TrackFormat buildUpon = format.a();
            buildUpon.colorInfo = drmInitData2;
            buildUpon.metadata = metadata;
            format = new wr0(buildUpon);
        }
        return super.adjustRequest(format);
    }
}
