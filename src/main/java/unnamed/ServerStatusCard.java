/*
 * Composes the content of a server status card: a column with the server name, connection status,
 * username, MAC address and expiration date, then a row with a connect button and a secondary
 * button. Layout nodes are emitted by hand, and each node's measure policy, composition locals and
 * key hash are reapplied only on insert or when they differ from the remembered value. The texts,
 * colors and button states come from the playlist and the flags given to the constructor.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerStatusCard implements Function3 {
    public final EpisodeItem playlist;
    public final boolean expired;
    public final boolean connected;
    public final long connectedColor;
    public final String fallbackMac;
    public final boolean loading;
    public final boolean highlightConnect;
    public final boolean refreshing;
    public final String connectLabel;
    public final Function0 onConnect;
    public final boolean renewAvailable;
    public final Function0 onRenew;
    public final Function0 onActions;

    public ServerStatusCard(EpisodeItem playlist, boolean expired, boolean connected, long connectedColor,
            String fallbackMac, boolean loading, boolean highlightConnect, boolean refreshing, String connectLabel,
            Function0 onConnect, boolean renewAvailable, Function0 onRenew, Function0 onActions) {
        this.playlist = playlist;
        this.expired = expired;
        this.connected = connected;
        this.connectedColor = connectedColor;
        this.fallbackMac = fallbackMac;
        this.loading = loading;
        this.highlightConnect = highlightConnect;
        this.refreshing = refreshing;
        this.connectLabel = connectLabel;
        this.onConnect = onConnect;
        this.renewAvailable = renewAvailable;
        this.onRenew = onRenew;
        this.onActions = onActions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        // The body is skipped only when the flags report no change and the composer permits
        // skipping; scope is never read.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the server details
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 12.0F);
            Arrangement.HorizontalOrVertical columnArrangement = ArrangementBridge.spacedBy(5.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // Every startReusableNode must be paired with an endNode in the closing lines; the
            // node is created on first insert and reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only when inserting or when the remembered value
            // differs, so unchanged policies, locals and keys cause no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKeyHash);
            }
            // Applies the column modifier to the node before any children are emitted; the group
            // opened here is the first one closed at the end.
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            EpisodeItem playlist = this.playlist;
            String serverName = playlist.serverName;
            // A blank server name falls back to the label Servidor.
            String title = StringsKt.isBlank(serverName) ? "Servidor" : serverName;
            long textColor = nv.c;
            oq3.b(title, null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120,
                    120794);
            boolean expired = this.expired;
            boolean connected = this.connected;
            // Expired takes precedence, so an expired list reads Lista expirada even while
            // connected.
            String status = expired ? "Lista expirada" : connected ? "Conectada" : "Desconectada";
            oq3.b(status, null,
                    expired ? ColorKt.Color(4294955366L) : connected ? this.connectedColor : nv.b(0.85F, textColor), 0L,
                    FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 196608, 0,
                    65498);
            oq3.b(("Usuario: " + playlist.username), null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, composer, 384, 3120, 120826);
            String mac = playlist.macAddress;
            // When the playlist MAC is blank, fallbackMac is used, and when that is blank too the
            // text Nao identificado is shown.
            if (StringsKt.isBlank(mac)) {
                mac = fallbackMac;
                if (StringsKt.isBlank(mac)) {
                    mac = "Nao identificado";
                }
            }
            oq3.b("MAC: " + mac, null, nv.b(0.92F, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 384, 0, 131066);
            String expiration = playlist.expirationDate;
            // A blank expiration date is shown as Sem data.
            oq3.b("Expiracao: " + String.valueOf(StringsKt.isBlank(expiration) ? "Sem data" : expiration), null,
                    nv.b(0.9F, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            // Row with the two action buttons
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row reuses nodeFactory and the three setters fetched for the column; its
            // children are spaced 8 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0F, composer, 693286680), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setLocalMap); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                composer.updateRememberedValue(rowCompositeKey); composer.apply(rowCompositeKey, setKeyHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            // Both buttons take weight 1 with fill, so they split the row width equally.
            Modifier connectModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            boolean loading = this.loading;
            boolean enabled = !loading;
            // The connect button is highlighted when highlightConnect is set or when connected and
            // not expired, and it is disabled while loading.
            boolean highlighted = highlightConnect || connected && !expired;
            // The loading text reads Atualizando... during a refresh and Conectando... otherwise.
            String loadingLabel = this.refreshing ? "Atualizando..." : "Conectando...";
            LabeledButtons.LabeledButton(connectLabel, onConnect, connectModifier, enabled, highlighted, loading,
                    loadingLabel, composer, 0, 0);
            boolean renewAvailable = this.renewAvailable;
            String secondaryLabel = renewAvailable ? "Renovar" : "Ações";
            // When renewal is available the secondary button reads Renovar, calls onRenew and gets
            // true in the slot the connect button uses for highlighting; otherwise it reads Ações
            // and calls onActions.
            LabeledButtons.LabeledButton(secondaryLabel, renewAvailable ? this.onRenew : onActions,
                    RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), false, renewAvailable, false, null, composer, 0, 104);
            // Closes the row's replace groups and node in reverse order of opening.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the column the same way: group 2058660585, the node, then groups -1323940314
            // and -483455358; dropping any of these calls leaves the composer's groups unbalanced.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
