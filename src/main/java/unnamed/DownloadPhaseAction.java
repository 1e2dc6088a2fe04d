/*
 * Routes a download record's phase to one of three callbacks, each given the same ContentSource.
 * The phase ordinal is translated through DownloadPhaseSwitchMap. Mapped values 1 and 2 go to
 * onDownloading and 3 goes to onPaused. Value 4, a null record or a null phase go to onDefault.
 * Any other value calls BranchErrors.noMatch and returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import com.garleto.bravotv.data.downloads.MovieDownloadPhase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadPhaseAction implements Function0 {
    // Kind 0 expects every callback to be set; other kinds skip missing ones.
    public final int kind;
    public final Function1 $onDefault;
    public final Function1 $onDownloading;
    public final Function1 $onPaused;
    public final ContentSource $scope;
    public final DownloadRecord $this_downloadPhaseAction;

    /**
     * Parameters come in the order record, onDownloading, scope, onPaused, onDefault, then kind.
     */
    public DownloadPhaseAction(DownloadRecord downloadPhaseAction, Function1 function1, ContentSource contentSource, Function1 function12, Function1 function13, int i) {
        this.kind = i;
        this.$this_downloadPhaseAction = downloadPhaseAction;
        this.$onDownloading = function1;
        this.$scope = contentSource;
        this.$onPaused = function12;
        this.$onDefault = function13;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The locals do not follow field order: function1 is onDefault, function12 is onPaused and
        // function13 is onDownloading.
        Function1 function1 = this.$onDefault;
        Function1 function12 = this.$onPaused;
        ContentSource contentSource = this.$scope;
        Function1 function13 = this.$onDownloading;
        DownloadRecord downloadRecord = this.$this_downloadPhaseAction;
        Object obj = Unit.INSTANCE;
        MovieDownloadPhase movieDownloadPhase = null;
        switch (i) {
            case 0:
                if (downloadRecord != null) {
                    movieDownloadPhase = downloadRecord.phase;
                }
                // -1 marks a missing record or phase and skips the table lookup, which would
                // otherwise throw on the null ordinal.
                int i2 = movieDownloadPhase == null ? -1 : DownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[movieDownloadPhase.ordinal()];
                if (i2 != -1) {
                    if (i2 == 1 || i2 == 2) {
                        function13.invoke(contentSource);
                        return obj;
                    }
                    if (i2 == 3) {
                        function12.invoke(contentSource);
                        return obj;
                    }
                    // Value 4 leaves this block and joins the -1 case at the default callback.
                    if (i2 != 4) {
                        BranchErrors.noMatch();
                        return null;
                    }
                }
                function1.invoke(contentSource);
                return obj;
            default:
                if (downloadRecord != null) {
                    movieDownloadPhase = downloadRecord.phase;
                }
                int i3 = movieDownloadPhase == null ? -1 : DownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[movieDownloadPhase.ordinal()];
                if (i3 != -1) {
                    if (i3 == 1 || i3 == 2) {
                        // Each callback is null-checked here, so a missing handler makes its phase
                        // do nothing while still returning Unit.
                        if (function13 != null) {
                            function13.invoke(contentSource);
                        }
                        return obj;
                    }
                    if (i3 == 3) {
                        if (function12 != null) {
                            function12.invoke(contentSource);
                        }
                        return obj;
                    }
                    if (i3 != 4) {
                        BranchErrors.noMatch();
                        return null;
                    }
                }
                if (function1 != null) {
                    function1.invoke(contentSource);
                }
                return obj;
        }
    }
}
