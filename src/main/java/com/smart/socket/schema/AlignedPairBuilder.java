package com.smart.socket.schema;

import buffer.BufferBuilder;

// 对齐对
public final class AlignedPairBuilder {

    /**
     * 创建对齐对
     *
     * @param builder 缓冲区建造者
     * @param first   第一个值
     * @param second  第二个值
     * @return 当前位置
     */
    public static int createAlignedPair(BufferBuilder builder, int first, int second) {
        // 8 is the size of the two 4-byte ints written next, aligned to 4.
        builder.prep(4, 8);
        // Second is put before first; swapping the calls swaps the values in the pair.
        builder.putInt(second);
        builder.putInt(first);
        return builder.offset();
    }
}
