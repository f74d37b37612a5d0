package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 指标表
 */
public final class MetricsTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static MetricsTable getRootAs(ByteBuffer buffer) {
        // Allocates a new MetricsTable per call; the two-argument overload reuses an object.
        return getRootAs(buffer, new MetricsTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static MetricsTable getRootAs(ByteBuffer buffer, MetricsTable obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The offset is added to buffer.position(), so the current position must mark the message
        // start.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public MetricsTable init(int position, ByteBuffer buffer) {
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
    public int getInt6() {
        // When offset returns 0 the field is absent and 0 is returned without touching bb. The
        // same holds for offsets 4 and 8.
        int offset = offset(6);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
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

    /**
     * 获取字段属性 8
     *
     * @return 字段属性 8
     */
    public int getInt8() {
        int offset = offset(8);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }
}
