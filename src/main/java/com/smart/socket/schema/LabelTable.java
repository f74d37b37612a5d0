package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 标签表
 */
public final class LabelTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static LabelTable getRootAs(ByteBuffer buffer) {
        // Allocates a new LabelTable per call; use the two-argument overload to reuse one.
        return getRootAs(buffer, new LabelTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static LabelTable getRootAs(ByteBuffer buffer, LabelTable obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The root lies offset bytes past buffer.position(), not past index 0.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public LabelTable init(int position, ByteBuffer buffer) {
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
     * 获取字段属性 6
     *
     * @return 字段属性 6
     */
    public String getString6() {
        int offset = offset(6);
        // Returns null, not an empty string, when the field is absent.
        return offset != 0 ? readString(offset + tablePos) : null;
    }

    /**
     * 获取字段属性 4
     *
     * @return 字段属性 4
     */
    public int getInt4() {
        int offset = offset(4);
        // Returns 0 when the field is absent, the same as a stored 0.
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }
}
