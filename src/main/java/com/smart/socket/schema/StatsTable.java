package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 统计表
 */
public final class StatsTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static StatsTable getRootAs(ByteBuffer buffer) {
        // Allocates a new StatsTable per call; use the two-argument overload to reuse one.
        return getRootAs(buffer, new StatsTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static StatsTable getRootAs(ByteBuffer buffer, StatsTable obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The offset is added to buffer.position(), so the root is found relative to the current
        // position.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public StatsTable init(int position, ByteBuffer buffer) {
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
     * 获取字段属性 22
     *
     * @return 字段属性 22
     */
    public int getInt22() {
        // A zero from offset means the field is absent, and the getter returns 0 without reading
        // bb. A stored 0 and a missing field therefore read the same.
        int offset = offset(22);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }

    /**
     * 获取字段属性 4
     *
     * @return 字段属性 4
     */
    public int getInt4() {
        // The same absent-means-0 rule applies to offsets 4, 18 and 20.
        int offset = offset(4);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }

    /**
     * 获取字段属性 18
     *
     * @return 字段属性 18
     */
    public int getInt18() {
        int offset = offset(18);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }

    /**
     * 获取字段属性 20
     *
     * @return 字段属性 20
     */
    public int getInt20() {
        int offset = offset(20);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }
}
