package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 计数器表
 */
public final class CounterTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static CounterTable getRootAs(ByteBuffer buffer) {
        // Allocates a new CounterTable per call; the two-argument overload reuses one.
        return getRootAs(buffer, new CounterTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static CounterTable getRootAs(ByteBuffer buffer, CounterTable obj) {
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
    public CounterTable init(int position, ByteBuffer buffer) {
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
     * 获取字段属性 8
     *
     * @return 字段属性 8
     */
    public int getUShort8() {
        int offset = offset(8);
        // Masking with 0xFFFF stops sign extension, so stored bits 0xFFFF read as 65535 rather
        // than -1. The result is always in the range 0 to 65535, or 0 when the field is absent.
        return offset != 0 ? bb.getShort(offset + tablePos) & 0xFFFF : 0;
    }

    /**
     * 获取字段属性 6
     *
     * @return 字段属性 6
     */
    public int getInt6() {
        int offset = offset(6);
        // Absent fields read as 0, the same as a stored 0.
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }

    /**
     * 获取字段属性 10
     *
     * @return 字段属性 10
     */
    public int getUShort10() {
        int offset = offset(10);
        return offset != 0 ? bb.getShort(offset + tablePos) & 0xFFFF : 0;
    }

    /**
     * 获取字段属性 4
     *
     * @return 字段属性 4
     */
    public int getInt4() {
        int offset = offset(4);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }
}
