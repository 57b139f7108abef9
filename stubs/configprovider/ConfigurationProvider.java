package configprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the configuration provider app, an outside app: it keeps the values inserted under
 * each uri path and answers a query with one row of them, or with no row when none are kept.
 */
public class ConfigurationProvider extends ContentProvider {
  private final Map<String, ContentValues> valuesByPath = new HashMap<>();

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    ContentValues values = valuesByPath.getOrDefault(uri.getPath(), new ContentValues());
    String[] columns = values.keySet().toArray(new String[0]);
    MatrixCursor cursor = new MatrixCursor(columns);
    if (!values.isEmpty()) {
      MatrixCursor.RowBuilder row = cursor.newRow();
      for (String column : columns) {
        row.add(values.getAsString(column));
      }
    }
    return cursor;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    valuesByPath.computeIfAbsent(uri.getPath(), path -> new ContentValues()).putAll(values);
    return uri;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
