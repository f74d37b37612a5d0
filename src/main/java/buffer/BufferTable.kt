// Stands in for the project's FlatBuffers table base (not in the first commit) that com/smart/socket/schema reads through; built on com.google.flatbuffers.Table.
package buffer

import com.google.flatbuffers.Table
import java.nio.ByteBuffer

open class BufferTable : Table() {
    /** Where this table starts in bb. */
    @JvmField
    protected var tablePos: Int = 0

    /** Points this table at position in buffer. */
    protected fun setBuffer(position: Int, buffer: ByteBuffer) {
        __reset(position, buffer)
        tablePos = position
    }

    /** Offset of the field at vtableOffset relative to tablePos, or 0 when the field is absent. */
    protected fun offset(vtableOffset: Int): Int = __offset(vtableOffset)

    /** The string whose offset is stored at the absolute position offset. */
    protected fun readString(offset: Int): String? = __string(offset)
}
