package me.proton.core.configuration;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads configuration values from the configuration provider app through the Context's
 * ContentResolver, one path for each kind of configuration.
 */
public final class ContentResolverConfigManager {
  public static final String AUTHORITY = "me.proton.core.configuration.provider";

  public static final String ENVIRONMENT_PATH = "environment";

  public static final String FEATURE_FLAGS_PATH = "feature_flags";

  private final Context context;

  public ContentResolverConfigManager(Context context) {
    this.context = context;
  }

  /** The first row's columns, by name, or no values when no provider or row answers. */
  public Map<String, String> query(String path) {
    Map<String, String> values = new HashMap<>();
    Uri uri = Uri.parse("content://" + AUTHORITY + "/" + path);
    try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        for (int i = 0; i < cursor.getColumnCount(); i++) {
          values.put(cursor.getColumnName(i), cursor.getString(i));
        }
      }
    }
    return values;
  }
}
