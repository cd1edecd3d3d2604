package Cricket;

import javax.microedition.rms.RecordStore;

/**
 * Keeps the game's settings in the phone's record store: record 1 holds the saved option and
 * record 2 the high score. The store is opened again whenever a call finds it closed.
 */
public final class GameEvents {

	private RecordStore store;

	/**
	 * The first call creates the "Cricket" store if it is missing. Later calls reuse it until
	 * close() clears the field.
	 */
	private RecordStore open() throws Exception {
		if (store == null)
			store = RecordStore.openRecordStore("Cricket", true);
		return store;
	}

	/**
	 * Number of records in the store; 0 on the first run.
	 */
	final int recordCount() {
		try {
			return open().getNumRecords();
		} catch (Exception e) {
			// A store that cannot be opened reads as empty, so a caller takes it for a first run.
			return 0;
		}
	}

	final void addRecord(String value) {
		try {
			byte[] data = value.getBytes();
			// Records are numbered from 1 in the order they are added. The option must be added
			// before the high score for the high score to land in record 2.
			open().addRecord(data, 0, data.length);
		} catch (Exception e) {
		}
	}

	/**
	 * Adds the high score, which follows the option record.
	 */
	final void addHighScore(String value) {
		addRecord(value);
	}

	final void close() {
		try {
			// This runs even when the store is not open. The failure is swallowed, and the field
			// is cleared so the next call reopens the store.
			store.closeRecordStore();
		} catch (Exception e) {
		}
		store = null;
	}

	final String readRecord(int id) {
		try {
			return new String(open().getRecord(id));
		} catch (Exception e) {
			// A missing record gives null. readHighScore then fails to parse it and returns 0.
			return null;
		}
	}

	/**
	 * The high score kept in record 2.
	 */
	final int readHighScore() {
		try {
			return Integer.parseInt(readRecord(2));
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Saves value in record id.
	 */
	final void writeRecord(int value, int id) {
		try {
			byte[] data = String.valueOf(value).getBytes();
			// setRecord only replaces a record that already exists. Writing to an id that was
			// never added saves nothing, and no error reaches the caller.
			open().setRecord(id, data, 0, data.length);
		} catch (Exception e) {
		}
	}
}
