/*
 * Packs nineteen numbered cases plus a default into one Function2, and the kind given at
 * construction picks the case. Kinds 0, 8, 11 and 12 act as composable bodies. For these, the
 * first argument is the Composer and the Integer is only null-checked. A fixed changed-flag value
 * goes through updateChangedFlags to a UI function, and Unit is returned. Every other kind takes
 * an Integer position and a data item. It returns an identity value for that item: either a bare
 * id or an underscore-joined string that may include the position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Set once at construction, and invoke switches on it on every call, so an instance keeps the
     * same behaviour for its whole life.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The getClass() calls below discard their result. They only throw NullPointerException
        // when that argument is null, before any field is read.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The caller's Integer flags are ignored here. updateChangedFlags(1) is computed
                // fresh on each call, and kind 8 uses 7 instead.
                PlaceholderRow.loading(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) first).intValue();
                EpisodeItem playlist = (EpisodeItem) second;
                playlist.getClass();
                return playlist.id;
            }
            case 2: {
                int index = (Integer) first;
                ActionRequest request = (ActionRequest) second;
                request.getClass();
                // Joins five parts with underscores, with the position last. For index 3,
                // mediaType "movie", id 42, character "c" and a() giving "z", the result is
                // "movie_42_c_z_3".
                return request.mediaType + "_" + request.id + "_" + request.character + "_" + request.a() + "_" + index;
            }
            case 3: {
                int index = (Integer) first;
                ActionRequest request = (ActionRequest) second;
                request.getClass();
                // A shorter form of kind 2 without character or a(). The same request at positions
                // 0 and 1 gives distinct strings ending in _0 and _1.
                return request.mediaType + "_" + request.id + "_" + index;
            }
            case 4: {
                ((Integer) first).intValue();
                ContentRequest request = (ContentRequest) second;
                request.getClass();
                return request.id;
            }
            case 5: {
                ((Integer) first).intValue();
                LiveChannel channel = (LiveChannel) second;
                channel.getClass();
                return channel.streamId;
            }
            case 6: {
                ((Integer) first).intValue();
                CastMember member = (CastMember) second;
                member.getClass();
                return member.id;
            }
            case 7: {
                ((Integer) first).intValue();
                ContentSource source = (ContentSource) second;
                source.getClass();
                return source.id;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlaceholderRow.nextEpisodesLabel(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                int index = (Integer) first;
                LiveChannel channel = (LiveChannel) second;
                channel.getClass();
                // Puts the position first, so index 2 with streamId 7 gives "2_7". Kind 14 builds
                // the identical string, and kinds 10 and 13 do the same for categories.
                return index + "_" + channel.streamId;
            }
            case 10: {
                int index = (Integer) first;
                LiveCategory category = (LiveCategory) second;
                category.getClass();
                return index + "_" + category.categoryId;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LoginScreenKt.Separator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlaceholderRow.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                int index = (Integer) first;
                LiveCategory category = (LiveCategory) second;
                category.getClass();
                return index + "_" + category.categoryId;
            }
            case 14: {
                int index = (Integer) first;
                LiveChannel channel = (LiveChannel) second;
                channel.getClass();
                return index + "_" + channel.streamId;
            }
            case 15: {
                ((Integer) first).intValue();
                CastMember member = (CastMember) second;
                member.getClass();
                // Joining id and name means two members that share an id but differ in name get
                // different strings. Kind 18 repeats this exactly.
                return member.id + "_" + member.name;
            }
            case 16: {
                ((Integer) first).intValue();
                ContentSource source = (ContentSource) second;
                source.getClass();
                return source.id;
            }
            case 17: {
                ((Integer) first).intValue();
                ActionRequest request = (ActionRequest) second;
                request.getClass();
                // Unlike kinds 2 and 3, the position is unboxed only to check it is non-null, and
                // the result comes from RequestKeys.keyOf alone.
                return RequestKeys.keyOf(request);
            }
            case 18: {
                ((Integer) first).intValue();
                CastMember member = (CastMember) second;
                member.getClass();
                return member.id + "_" + member.name;
            }
            // Any kind outside 0 to 18 lands here and behaves like kind 4, returning the
            // ContentRequest id.
            default: {
                ((Integer) first).intValue();
                ContentRequest request = (ContentRequest) second;
                request.getClass();
                return request.id;
            }
        }
    }

    // The first argument is ignored.
    public ActionLambda(int ignored, int kind) {
        this.kind = kind;
    }
}
