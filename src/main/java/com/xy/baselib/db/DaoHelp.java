/*
 * Stores beans of one class in SQLite through reflection. The constructor gathers the storable
 * fields once. The same list drives the CREATE TABLE, the values written by save and the fields
 * filled by queryForFirst, so columns and fields match by name. The table is created when
 * SQLiteOpenHelper first opens the database.
 */
package com.xy.baselib.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One SQLite table named after the DAO, one column per String, boolean, int, long or double
 * field of the bean (superclass fields included). A new version drops and recreates the table.
 */
public class DaoHelp<T> extends SQLiteOpenHelper {
    private final String table;
    private final Class<T> clazz;
    private final List<Field> fields = new ArrayList<>();

    public DaoHelp(String name, int version, Context context, Class<T> clazz) {
        super(context.getApplicationContext(), name, null, version);
        this.table = name;
        this.clazz = clazz;
        // Walks from the bean class up to Object, so inherited fields become columns after the
        // class's own fields.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Static and transient fields are skipped, as are fields of types sqlType doesn't
                // map, such as a List.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || sqlType(field.getType()) == null) {
                    continue;
                }
                // Lets field get and set reach private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == double.class || type == Double.class) return "REAL";
        if (type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class) return "INTEGER";
        return null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Names are double-quoted as SQL identifiers. For example, fields String name and int age
        // in table users give CREATE TABLE "users" ("name" TEXT, "age" INTEGER).
        StringBuilder sql = new StringBuilder("CREATE TABLE \"").append(table).append("\" (");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            sql.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ")
                    .append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row on a version change.
        db.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper fails a downgrade by default; here it rebuilds the table as an upgrade
        // does.
        onUpgrade(db, oldVersion, newVersion);
    }

    public long save(T bean) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                Object value = field.get(bean);
                String key = field.getName();
                // Booleans go in as 1 or 0, Doubles as REAL, and int and long through longValue. A
                // null field goes in as NULL.
                if (value == null) values.putNull(key);
                else if (value instanceof Boolean) values.put(key, (Boolean) value ? 1 : 0);
                else if (value instanceof Double) values.put(key, (Double) value);
                else if (value instanceof Number) values.put(key, ((Number) value).longValue());
                else values.put(key, (String) value);
            }
        } catch (IllegalAccessException e) {
            return -1;
        }
        // Returns the new row id, or -1 when the insert fails or a field can't be read.
        return getWritableDatabase().insert(table, null, values);
    }

    /** The first stored bean, or null when there is none or it can't be read. */
    public T queryForFirst() {
        // The query is limited to one row and has no ORDER BY.
        try (Cursor cursor = getReadableDatabase().query(table, null, null, null, null, null, null, "1")) {
            if (!cursor.moveToFirst()) return null;
            // Needs a no-argument constructor; without one the exception leads to null.
            T bean = clazz.getDeclaredConstructor().newInstance();
            for (Field field : fields) {
                int index = cursor.getColumnIndex(field.getName());
                // A missing column or a NULL value leaves the constructor's default in the field.
                if (index < 0 || cursor.isNull(index)) continue;
                Class<?> type = field.getType();
                if (type == String.class) field.set(bean, cursor.getString(index));
                else if (type == boolean.class || type == Boolean.class) field.set(bean, cursor.getInt(index) != 0);
                else if (type == int.class || type == Integer.class) field.set(bean, cursor.getInt(index));
                else if (type == long.class || type == Long.class) field.set(bean, cursor.getLong(index));
                else field.set(bean, cursor.getDouble(index));
            }
            return bean;
        } catch (Exception e) {
            return null;
        }
    }

    public int deleteAll() {
        // Returns the number of rows deleted.
        return getWritableDatabase().delete(table, null, null);
    }
}
