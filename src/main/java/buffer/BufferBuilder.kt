// Stands in for the project's FlatBuffers builder (not in the first commit) that com/smart/socket/schema writes through; built on com.google.flatbuffers.FlatBufferBuilder.
package buffer

import com.google.flatbuffers.FlatBufferBuilder

class BufferBuilder(initialSize: Int = 1024) {
    val builder = FlatBufferBuilder(initialSize)

    fun startObject(numFields: Int) = builder.startTable(numFields)

    fun endObject(): Int = builder.endTable()

    /** Written unless value equals default. */
    fun addInt(slot: Int, value: Int, default: Int) = builder.addInt(slot, value, default)

    fun addIntWithDefault(slot: Int, value: Int, default: Int) = builder.addInt(slot, value, default)

    /** Always written, whatever the value. */
    fun addIntNoDefault(slot: Int, value: Int) {
        builder.addInt(value)
        builder.slot(slot)
    }

    fun addLong(slot: Int, value: Long) = builder.addLong(slot, value, 0L)

    fun addBoolean(slot: Int, value: Boolean) = builder.addBoolean(slot, value, false)

    fun addFloat(slot: Int, value: Float) = builder.addFloat(slot, value, 0.0)

    /** The byte field, slot 0. */
    fun addByte(value: Byte) = builder.addByte(0, value, 0)

    fun prep(size: Int, additionalBytes: Int) = builder.prep(size, additionalBytes)

    fun putInt(value: Int) = builder.putInt(value)

    fun offset(): Int = builder.offset()
}
