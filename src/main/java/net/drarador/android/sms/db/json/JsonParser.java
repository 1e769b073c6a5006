package net.drarador.android.sms.db.json;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import net.drarador.android.sms.util.PooledHashMap;
import net.drarador.android.sms.util.PooledLinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads one JSON value with the platform's org.json. Objects become PooledHashMap, arrays
 * PooledLinkedList, strings String, numbers their String form, true/false Boolean and null null.
 */
public class JsonParser {

	public static Object parse(Reader reader) throws IOException {
		StringBuilder text = new StringBuilder();
		char[] buffer = new char[1024];
		for (int n; (n = reader.read(buffer)) != -1;) {
			text.append(buffer, 0, n);
		}
		try {
			JSONTokener tokener = new JSONTokener(text.toString());
			Object value = convert(tokener.nextValue());
			if (tokener.nextClean() != 0) {
				throw new IOException("json: unexpected data after value");
			}
			return value;
		} catch (JSONException e) {
			throw new IOException("json: " + e.getMessage());
		}
	}

	private static Object convert(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			PooledHashMap map = PooledHashMap.obtain();
			for (Iterator<String> names = object.keys(); names.hasNext();) {
				String name = names.next();
				map.put(name, convert(object.get(name)));
			}
			return map;
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			PooledLinkedList list = PooledLinkedList.obtain();
			for (int i = 0; i < array.length(); i++) {
				list.add(convert(array.get(i)));
			}
			return list;
		}
		if (value == JSONObject.NULL) {
			return null;
		}
		return value instanceof Number ? value.toString() : value;
	}
}
