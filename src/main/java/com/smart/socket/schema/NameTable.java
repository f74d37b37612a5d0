package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 名字表
 */
public final class NameTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static NameTable getRootAs(ByteBuffer buffer) {
        // Allocates a new NameTable per call; use the two-argument overload to reuse one.
        return getRootAs(buffer, new NameTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static NameTable getRootAs(ByteBuffer buffer, NameTable obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The root is found relative to buffer.position(), so do not rewind the buffer first.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public NameTable init(int position, ByteBuffer buffer) {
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
        // An offset of 0 means the field is absent, and 0 is returned. A stored 0 looks the same.
        int offset = offset(4);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }

    /**
     * 获取字段属性 6
     *
     * @return 字段属性 6
     */
    public int getInt6() {
        int offset = offset(6);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }
}
