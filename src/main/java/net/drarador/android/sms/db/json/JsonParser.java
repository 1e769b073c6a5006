package net.drarador.android.sms.db.json;

import java.io.IOException;
import java.io.Reader;

import net.drarador.android.sms.util.PooledHashMap;
import net.drarador.android.sms.util.PooledLinkedList;

/**
 * Reads one JSON value. Objects become PooledHashMap, arrays PooledLinkedList, strings and numbers
 * String (numbers keep their text), true/false Boolean and null null.
 */
public class JsonParser {

	private final Reader reader;
	private int ch;

	private JsonParser(Reader reader) throws IOException {
		this.reader = reader;
		next();
	}

	public static Object parse(Reader reader) throws IOException {
		JsonParser parser = new JsonParser(reader);
		Object value = parser.readValue();
		parser.skipBlank();
		if (parser.ch != -1) {
			throw parser.error("unexpected data after value");
		}
		return value;
	}

	private void next() throws IOException {
		ch = reader.read();
	}

	private void skipBlank() throws IOException {
		while (ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n') {
			next();
		}
	}

	private IOException error(String msg) {
		return new IOException("json: " + msg);
	}

	private void expect(char c) throws IOException {
		skipBlank();
		if (ch != c) {
			throw error("expected '" + c + "'");
		}
		next();
	}

	private Object readValue() throws IOException {
		skipBlank();
		switch (ch) {
		case '{':
			return readObject();
		case '[':
			return readArray();
		case '"':
			return readString();
		case 't':
			readWord("true");
			return Boolean.TRUE;
		case 'f':
			readWord("false");
			return Boolean.FALSE;
		case 'n':
			readWord("null");
			return null;
		default:
			if (ch == '-' || (ch >= '0' && ch <= '9')) {
				return readNumber();
			}
			throw error("unexpected character");
		}
	}

	private PooledHashMap readObject() throws IOException {
		PooledHashMap map = PooledHashMap.obtain();
		next();
		skipBlank();
		if (ch == '}') {
			next();
			return map;
		}
		while (true) {
			skipBlank();
			if (ch != '"') {
				throw error("expected name");
			}
			String name = readString();
			expect(':');
			map.put(name, readValue());
			skipBlank();
			if (ch == ',') {
				next();
			} else if (ch == '}') {
				next();
				return map;
			} else {
				throw error("expected ',' or '}'");
			}
		}
	}

	private PooledLinkedList readArray() throws IOException {
		PooledLinkedList list = PooledLinkedList.obtain();
		next();
		skipBlank();
		if (ch == ']') {
			next();
			return list;
		}
		while (true) {
			list.add(readValue());
			skipBlank();
			if (ch == ',') {
				next();
			} else if (ch == ']') {
				next();
				return list;
			} else {
				throw error("expected ',' or ']'");
			}
		}
	}

	private String readString() throws IOException {
		StringBuilder sb = new StringBuilder();
		next();
		while (ch != '"') {
			if (ch == -1) {
				throw error("unterminated string");
			}
			if (ch == '\\') {
				next();
				switch (ch) {
				case 'b': sb.append('\b'); break;
				case 'f': sb.append('\f'); break;
				case 'n': sb.append('\n'); break;
				case 'r': sb.append('\r'); break;
				case 't': sb.append('\t'); break;
				case 'u':
					int code = 0;
					for (int i = 0; i < 4; i++) {
						next();
						int d = Character.digit(ch, 16);
						if (d < 0) {
							throw error("bad \\u escape");
						}
						code = code * 16 + d;
					}
					sb.append((char) code);
					break;
				case '"': case '\\': case '/':
					sb.append((char) ch);
					break;
				default:
					throw error("bad escape");
				}
			} else {
				sb.append((char) ch);
			}
			next();
		}
		next();
		return sb.toString();
	}

	private String readNumber() throws IOException {
		StringBuilder sb = new StringBuilder();
		while (ch == '-' || ch == '+' || ch == '.' || ch == 'e' || ch == 'E' || (ch >= '0' && ch <= '9')) {
			sb.append((char) ch);
			next();
		}
		return sb.toString();
	}

	private void readWord(String word) throws IOException {
		for (int i = 0; i < word.length(); i++) {
			if (ch != word.charAt(i)) {
				throw error("unexpected word");
			}
			next();
		}
	}
}
