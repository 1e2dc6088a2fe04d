package unnamed;

import android.database.sqlite.SQLiteStatement;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Binds one M3U series episode into the episode cache's insert (LambdaDispatcher kind 17, kind 9
 * here; parameter 1, the owner, is bound by the caller) and counts the rows inserted. An entry is an
 * episode when its title carries SxxEyy; the series name is the text before it (a "(year)" in it
 * is the series year), the episode id the URL's last number, the series id 0 (the cache's lookup by
 * name serves those rows). GUESS: R8 kept only the construction; the columns are EpisodeCacheHelper's.
 */
public final class StatementBinder implements Function2 {
    private static final Regex EPISODE = new Regex("(?i)^(.*?)[\\s._-]*S(\\d{1,3})[\\s._-]*E(\\d{1,4})");
    private static final Regex YEAR = new Regex("\\((\\d{4})\\)");
    private static final Regex LAST_NUMBER = new Regex("(\\d+)(?:\\.\\w+)?$");

    public final SQLiteStatement statement;
    public final int kind;
    public final Ref.IntRef inserted;

    public StatementBinder(SQLiteStatement statement, int kind, Ref.IntRef inserted) {
        this.statement = statement;
        this.kind = kind;
        this.inserted = inserted;
    }

    @Override
    public final Object invoke(Object entryObject, Object urlObject) {
        ChannelEntry entry = (ChannelEntry) entryObject;
        String url = (String) urlObject;
        MatchResult episode = EPISODE.find(entry.title, 0);
        MatchResult episodeId = LAST_NUMBER.find(StringsKt.substringBefore(url, '?', url), 0);
        if (episode == null || episodeId == null) {
            return Unit.INSTANCE;
        }
        String name = episode.getGroupValues().get(1);
        MatchResult year = YEAR.find(name, 0);
        String seriesName = StringsKt.trim(YEAR.replace(name, "")).toString();
        if (StringsKt.isBlank(seriesName)) {
            return Unit.INSTANCE;
        }
        Map attributes = entry.attributes;
        String cover = (String) attributes.get("tvg-logo");
        String group = (String) attributes.get("group-title");
        SQLiteStatement statement = this.statement;
        statement.bindLong(2, 0L);
        statement.bindString(3, seriesName);
        statement.bindLong(4, year != null ? Long.parseLong(year.getGroupValues().get(1)) : 0L);
        statement.bindLong(5, Long.parseLong(episodeId.getGroupValues().get(1)));
        statement.bindLong(6, Long.parseLong(episode.getGroupValues().get(2)));
        statement.bindLong(7, Long.parseLong(episode.getGroupValues().get(3)));
        statement.bindString(8, entry.title);
        statement.bindString(9, url);
        statement.bindString(10, cover != null ? cover : "");
        statement.bindString(11, group != null ? group : "");
        if (statement.executeInsert() != -1L) {
            this.inserted.element++;
        }
        return Unit.INSTANCE;
    }
}
