package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 嵌套表 2
 */
public final class NestedTable2 extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static NestedTable2 getRootAs(ByteBuffer buffer) {
        // Allocates a new NestedTable2 on every call; pass an existing object to the two-argument
        // overload to reuse it.
        return getRootAs(buffer, new NestedTable2());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static NestedTable2 getRootAs(ByteBuffer buffer, NestedTable2 obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The root sits offset bytes past buffer.position(), not past index 0, so the position
        // must still mark the start of the message here.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public NestedTable2 init(int position, ByteBuffer buffer) {
        initTable(position, buffer);
        // Returns this so the call can be chained.
        return this;
    }

    /**
     * 初始化表结构
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     */
    public void initTable(int position, ByteBuffer buffer) {
        setBuffer(position, buffer);
    }
}
