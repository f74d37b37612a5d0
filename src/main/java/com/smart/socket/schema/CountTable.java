package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 计数表
 */
public final class CountTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static CountTable getRootAs(ByteBuffer buffer) {
        // Allocates a new CountTable per call; the two-argument overload reuses an object.
        return getRootAs(buffer, new CountTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static CountTable getRootAs(ByteBuffer buffer, CountTable obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The offset is relative to buffer.position(), not to index 0.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public CountTable init(int position, ByteBuffer buffer) {
        initTable(position, buffer);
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

    /**
     * 获取字段属性 4
     *
     * @return 字段属性 4
     */
    public int getInt4() {
        int offset = offset(4);
        // Absent fields, where offset returns 0, read as 0.
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }
}
