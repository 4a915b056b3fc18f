/*
 * Serves several unrelated roles, and the constructor that built the instance decides which one: a
 * Room data-access object for loop_time_table rows, a nested variable scope for a script
 * evaluator, a dependency-first graph sorter, a source of fields for BinaryImage and
 * OperatingSystem values, and a code-point index built from FlatBuffer emoji metadata. The four
 * untyped fields hold different objects in each role, and every method casts them to the types its
 * own role expects, so a method called on an instance built for another role can fail with a
 * ClassCastException. Scope instances link to their parent through the database field, forming a
 * chain that lookup, isDefined and assign walk upward and that createChild extends by one link.
 */
package app.ui;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.emoji2.text.s_2;

import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.n4_2;

import androidx.room.util.DBUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import shared.BinaryImage;
import shared.OperatingSystem;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

public final class LoopTimeStore {
    /**
     * Depends on the role: for scopes it is the script.ExpressionEvaluator, for the sorter it is
     * the SimpleArrayMap from a node to its dependency list, and for the emoji index it is the
     * char array of code points.
     */
    public Object helper;
    /**
     * For scopes, this is the map from variable name to value. For the Room role, it is the
     * inserter that insertWithStatement uses.
     */
    public Object values;
    /**
     * For scopes, this holds names that define and assign leave untouched whatever value is
     * passed.
     */
    public Object listeners;
    /**
     * For scopes, this is the parent scope, or null at the root. For the Room role, it is the
     * RoomDatabase that every query and transaction runs against.
     */
    public Object database;

    public LoopTimeStore(config.ConfigRegistry configRegistry, n4_2 scriptContext) {
        this.helper = scriptContext;
        this.values = configRegistry;
        // The callback is stored in listeners and registered with the registry, so from here on
        // the registry holds a reference to this instance.
        events.Callback kdoc = new events.Callback(0, this);
        this.listeners = kdoc;
        configRegistry.addListener(kdoc);
        this.database = new HashSet();
    }

    /**
     * Gathers the name of every required field that is still null into one message, so a single
     * exception reports all the gaps at once. With database and helper null and values set, the
     * message reads "Missing required properties: baseAddress size". The listeners value is passed
     * through without a check.
     */
    public final BinaryImage buildBinaryImage() {
        String str = "";
        if (((Long) this.database) == null) {
            str = " baseAddress";
        }
        if (((Long) this.helper) == null) {
            str = str.concat(" size");
        }
        if (((String) this.values) == null) {
            str = k2_2.h(str, " name");
        }
        if (str.isEmpty()) {
            return new BinaryImage((Long) this.database, (Long) this.helper, (String) this.values, (String) this.listeners);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Follows the same pattern for an OperatingSystem: platform, version, build version and the
     * jailbroken flag are all required, and the value is built only when none of the four fields
     * is null.
     */
    public final OperatingSystem buildOperatingSystem() {
        String str = "";
        if (((Integer) this.database) == null) {
            str = " platform";
        }
        if (((String) this.helper) == null) {
            str = str.concat(" version");
        }
        if (((String) this.values) == null) {
            str = k2_2.h(str, " buildVersion");
        }
        if (((Boolean) this.listeners) == null) {
            str = k2_2.h(str, " jailbroken");
        }
        if (str.isEmpty()) {
            return new OperatingSystem((Integer) this.database, (String) this.helper, (String) this.values, (Boolean) this.listeners);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Does a depth-first visit that appends obj to arrayList only after all of its dependencies
     * from the helper map, which yields a dependency-first order. hashSet holds the nodes on the
     * current recursion path. If A depends on B, visit(A) yields [B, A]. If A and B depend on each
     * other, the second visit of A finds A still on the path and throws.
     */
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // Nodes already in the result are skipped, so a dependency shared by several nodes is
        // emitted once.
        if (!arrayList.contains(obj)) {
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                ArrayList arrayList2 = (ArrayList) ((androidx.collection.SimpleArrayMap) this.helper).get(obj);
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        visit(arrayList2.get(i), arrayList, hashSet);
                    }
                }
                // Removing obj keeps the path set limited to the current chain, so the set is
                // empty again when the outermost call returns.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    /**
     * Returns at most seven rows, those with the smallest conSave values, in ascending order. An
     * empty table gives an empty list.
     */
    public final ArrayList<ConnectedTime> loadRecent() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM loop_time_table ORDER BY conSave ASC Limit 7", 0);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int conDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conDate");
            int conLongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conLong");
            int conSaveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conSave");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // conDate is the only column checked for SQL null, and it keeps null in the
                // entity.
                arrayList.add(new ConnectedTime(cursor.getInt(idColumn), cursor.isNull(conDateColumn) ? null : cursor.getString(conDateColumn), cursor.getLong(conLongColumn), cursor.getLong(conSaveColumn)));
            }
            return arrayList;
        } finally {
            // Running this in finally closes the cursor and returns the query to Room's pool even
            // when reading a row throws.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Returns every row whose conDate equals str exactly. The order is unspecified, and a row with
     * a null conDate never matches, because SQL equality with null is never true.
     */
    public final ArrayList<ConnectedTime> loadByDate(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM loop_time_table  WHERE conDate = ?", 1);
        // The date is bound as parameter 1 rather than written into the SQL text, so quotes inside
        // str need no escaping.
        acquire.bindString(1, str);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, acquire, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int conDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conDate");
            int conLongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conLong");
            int conSaveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conSave");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ConnectedTime(cursor.getInt(idColumn), cursor.isNull(conDateColumn) ? null : cursor.getString(conDateColumn), cursor.getLong(conLongColumn), cursor.getLong(conSaveColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Inserts through the inserter held in helper inside a transaction. setTransactionSuccessful
     * runs only when the insert returns normally, so if the insert throws, endTransaction rolls
     * the write back.
     */
    public final void insert(ConnectedTime connectedTime) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((persistence.EntityInserter) this.helper).insert(connectedTime);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern, but takes a compiled statement from the inserter in
     * values, binds the entity to it and executes the statement directly.
     */
    public final void insertWithStatement(ConnectedTime connectedTime) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            persistence.EntityInserter entityInserter = (persistence.EntityInserter) this.values;
            SupportSQLiteStatement statement = entityInserter.acquire();
            try {
                entityInserter.bind(statement, connectedTime);
                statement.executeInsert();
            } finally {
                // The statement goes back to the inserter even when binding or executing throws,
                // and this happens before the outer finally ends the transaction.
                entityInserter.release(statement);
            }
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Evaluates each element of valueList in this scope, in the order the index iterator gives,
     * and returns the last result. It stops at the first result that is an h_2 instance and
     * returns that result at once. An empty list returns n_2.p.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluate(com.google.android.gms.internal.measurement.e_2 valueList) {
        com.google.android.gms.internal.measurement.n_2 scriptValue = com.google.android.gms.internal.measurement.n_2.p;
        Iterator iterator = valueList.F();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            scriptValue = ((script.ExpressionEvaluator) this.helper).evaluate(this, valueList.w(intValue));
            if (scriptValue instanceof com.google.android.gms.internal.measurement.h_2) {
                return scriptValue;
            }
        }
        return scriptValue;
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluateValue(com.google.android.gms.internal.measurement.n_2 scriptValue) {
        return ((script.ExpressionEvaluator) this.helper).evaluate(this, scriptValue);
    }

    public final com.google.android.gms.internal.measurement.n_2 lookup(String str) {
        LoopTimeStore loopTimeStore = this;
        while (!((Map) loopTimeStore.values).containsKey(str)) {
            LoopTimeStore loopTimeStore2 = (LoopTimeStore) loopTimeStore.database;
            if (loopTimeStore2 != null) {
                loopTimeStore = loopTimeStore2;
            } else {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (com.google.android.gms.internal.measurement.n_2) ((Map) loopTimeStore.values).get(str);
    }

    /**
     * The child starts with empty maps, points back to this scope as its parent and shares the
     * same evaluator.
     */
    public final LoopTimeStore createChild() {
        return new LoopTimeStore(this, (script.ExpressionEvaluator) this.helper);
    }

    /**
     * Writes only into this scope, never into a parent, so it can hide an outer variable of the
     * same name. Names present in the listeners map are left unchanged, and a null value removes
     * the name from this scope.
     */
    public final void define(String str, com.google.android.gms.internal.measurement.n_2 scriptValue) {
        if (!((Map) this.listeners).containsKey(str)) {
            if (scriptValue == null) {
                ((Map) this.values).remove(str);
            } else {
                ((Map) this.values).put(str, scriptValue);
            }
        }
    }

    /**
     * Walks the same parent chain as lookup, but returns false instead of throwing.
     */
    public final boolean isDefined(String str) {
        LoopTimeStore loopTimeStore = this;
        while (!((Map) loopTimeStore.values).containsKey(str)) {
            loopTimeStore = (LoopTimeStore) loopTimeStore.database;
            if (loopTimeStore == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes to the nearest scope in the chain that already holds the name; if no scope holds it,
     * the value goes into this scope. For example, with x only in the parent, assigning from the
     * child replaces the parent's x, and with x nowhere, the child gets its own x.
     */
    public final void assign(String str, com.google.android.gms.internal.measurement.n_2 scriptValue) {
        LoopTimeStore loopTimeStore = this;
        while (!((Map) loopTimeStore.values).containsKey(str)) {
            LoopTimeStore loopTimeStore2 = (LoopTimeStore) loopTimeStore.database;
            // Moving up only when the rest of the chain defines the name keeps a new name in this
            // scope rather than in the root.
            if (loopTimeStore2 == null || !loopTimeStore2.isDefined(str)) {
                break;
            } else {
                loopTimeStore = (LoopTimeStore) loopTimeStore.database;
            }
        }
        LoopTimeStore loopTimeStore3 = loopTimeStore;
        // As in define, a name in the chosen scope's listeners map is never overwritten or
        // removed.
        if (!((Map) loopTimeStore3.listeners).containsKey(str)) {
            if (scriptValue == null) {
                ((Map) loopTimeStore3.values).remove(str);
            } else {
                ((Map) loopTimeStore3.values).put(str, scriptValue);
            }
        }
    }

    /**
     * Builds a scope: values and listeners start as empty maps, and database holds the parent, or
     * null for a root scope.
     */
    public LoopTimeStore(LoopTimeStore loopTimeStore, script.ExpressionEvaluator expressionEvaluator) {
        this.values = new HashMap();
        this.listeners = new HashMap();
        this.database = loopTimeStore;
        this.helper = expressionEvaluator;
    }

    /**
     * Builds the Room role: database holds the RoomDatabase, and the three adapters are created
     * with this instance and that database.
     */
    public LoopTimeStore(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.helper = new adapters.DeleteAdapter(this, roomDatabase, 9);
        this.values = new store.QueryAdapter(this, roomDatabase, 1);
        this.listeners = new adapters.UpdateAdapter(this, roomDatabase, 1);
    }

    /**
     * Prepares the fields for the role that i selects. A value of 4 gives four empty lists. A
     * value of 5 puts an empty list in helper and an empty string in listeners. A value of 6 only
     * sets listeners to an immutable empty list. Values 9 and 10 leave every field null. Any other
     * value sets up the pool, map, list and set that the dependency sorter uses.
     */
    public LoopTimeStore(int i) {
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 9) {
                        if (i != 10) {
                            this.database = new androidx.core.util.Pools.SimplePool(10);
                            this.helper = new androidx.collection.SimpleArrayMap();
                            this.values = new ArrayList();
                            this.listeners = new HashSet();
                            return;
                        }
                        return;
                    }
                    return;
                }
                this.listeners = Collections.emptyList();
                return;
            }
            this.database = null;
            this.helper = new ArrayList();
            this.values = null;
            this.listeners = "";
            return;
        }
        this.database = new ArrayList();
        this.helper = new ArrayList();
        this.values = new ArrayList();
        this.listeners = new ArrayList();
    }

    /**
     * Builds a code-point index from FlatBuffer metadata: each entry's code point is written into
     * helper as chars, and each entry is added to the structure in values.
     */
    public LoopTimeStore(Typeface typeface, flatbuffer.MetadataList metadataList) {
        int entryCount;
        int listLength;
        this.listeners = typeface;
        this.database = metadataList;
        this.values = new androidx.emoji2.text.y_2(1024);
        flatbuffer.FlatBufferTable table = (flatbuffer.MetadataList) this.database;
        // offset(6) gives the position of the list field, or 0 when the field is absent. The int
        // stored there is a relative offset to the vector, whose first int is its element count,
        // so an absent list means zero entries.
        int offset = table.offset(6);
        int i = 0;
        if (offset != 0) {
            int i2 = offset + table.position;
            entryCount = ((ByteBuffer) table.buffer).getInt(((ByteBuffer) table.buffer).getInt(i2) + i2);
        } else {
            entryCount = 0;
        }
        // Two chars per entry leave room for a surrogate pair, because Character.toChars writes
        // one char for a BMP code point and two for a code point above it. Entry i always starts
        // at index i * 2, so a one-char entry leaves its second slot as the zero char.
        this.helper = new char[entryCount * 2];
        flatbuffer.FlatBufferTable table2 = (flatbuffer.MetadataList) this.database;
        // The count is read again the same way, so listLength equals entryCount and the loop stays
        // within the array sized above.
        int offset2 = table2.offset(6);
        if (offset2 != 0) {
            int i3 = offset2 + table2.position;
            listLength = ((ByteBuffer) table2.buffer).getInt(((ByteBuffer) table2.buffer).getInt(i3) + i3);
        } else {
            listLength = 0;
        }
        while (i < listLength) {
            s_2 emojiMetadata = new s_2(this, i);
            flatbuffer.FlatBufferTable itemTable = emojiMetadata.c();
            int codepointOffset = itemTable.offset(4);
            // Field 4 of each entry holds its code point, which defaults to 0 when the field is
            // absent. toChars throws IllegalArgumentException for a value outside the Unicode
            // range.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) itemTable.buffer).getInt(codepointOffset + itemTable.position) : 0, (char[]) this.helper, i * 2);
            // A non-positive b() makes checkArgument throw IllegalArgumentException with this
            // message before values is touched, so one bad entry stops the whole constructor.
            androidx.core.util.Preconditions.checkArgument(emojiMetadata.b() > 0, "invalid metadata codepoint length");
            ((androidx.emoji2.text.y_2) this.values).a(emojiMetadata, 0, emojiMetadata.b() - 1);
            i++;
        }
    }
}
