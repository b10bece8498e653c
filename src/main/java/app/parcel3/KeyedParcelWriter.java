/*
 * Writes and reads a Parcel as a sequence of fields, each led by a header of two ints: the field's
 * total size and its id. Writers call `startField` before each field, and it back-fills the size
 * of the field before it. Readers call `seekField`, which skips whole fields within a start/end
 * range. `createChild` makes a nested instance over the same parcel that shares the parent's three
 * maps.
 */
package app.parcel3;

import android.os.Parcel;
import android.util.SparseIntArray;

import util.BindingAdapterUtil;

import collection.ArrayMap;

public final class KeyedParcelWriter extends ParcelWriter {
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Offset of the next field header to read; it begins at the start position and only moves
     * forward.
     */
    public int position;
    public final int startPosition;

    /**
     * Maps each field id being written to the offset of its header, so its size can be patched
     * later.
     */
    public final SparseIntArray fieldStarts = new SparseIntArray();

    /**
     * Id of the field currently being written; -1 means no field has been started.
     */
    public int currentField = -1;

    /**
     * Id from the last header `seekField` read; -1 before any header is read.
     */
    public int readFieldId = -1;

    public KeyedParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public final KeyedParcelWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // A child begins at the current data position and ends at this instance's read position,
        // or at this instance's end if nothing has been read yet.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new KeyedParcelWriter(parcel, dataPosition, end, BindingAdapterUtil.appendAll(new StringBuilder(), this.prefix, "  "), this.typeMap, this.valueMap, this.nameMap);
    }

    // Walks the (size, id) field headers until the requested id is found or passed.
    @Override
    public final boolean seekField(int fieldId) {
        while (this.position < this.endPosition) {
            int current = this.readFieldId;
            if (current == fieldId) {
                return true;
            }
            // Stops once the current id's decimal string sorts after the requested one; for
            // example, seeking 9 while at 10 keeps going, since "10" sorts before "9".
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int start = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(start);
            int size = parcel.readInt();
            this.readFieldId = parcel.readInt();
            // The stored size counts from the header start, so adding it moves to the next header.
            this.position += size;
        }
        if (this.readFieldId == fieldId) {
            return true;
        }
        return false;
    }

    // Patches the size of the previous field and writes a placeholder header for the new one.
    @Override
    public final void startField(int fieldId) {
        int previous = this.currentField;
        SparseIntArray sparseIntArray = this.fieldStarts;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            int start = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Writes the distance from the previous header to the current position, including that
            // field's own 8-byte header.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // A 0 size is written as a placeholder that the next `startField` call patches.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public KeyedParcelWriter(Parcel parcel, int start, int end, String prefix, ArrayMap typeMap, ArrayMap valueMap, ArrayMap nameMap) {
        super(typeMap, valueMap, nameMap);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.prefix = prefix;
    }
}
