package androidx.drawerlayout;

public final class R {
    private R() {
    }

    /**
     * 属性ID常量静态内部类。
     */
    public static final class attr {
        private attr() {
        }

        /** 侧边栏样式属性ID */
        public static int drawerLayoutStyle = 0x7f04015f;
        /** 抬高效果属性ID */
        public static int elevation = 0x7f040167;
    }

    /**
     * 尺寸ID常量静态内部类。
     */
    public static final class dimen {
        private dimen() {
        }

        /** 默认侧边栏抬高效果尺寸ID */
        public static int def_drawer_elevation = 0x7f07005e;
    }

    /**
     * 可样式化属性ID常量静态内部类。
     */
    public static final class styleable {
        private styleable() {
        }

        /** 侧边栏抬高效果可样式化属性索引 */
        public static int DrawerLayout_elevation;

        /** 侧边栏可样式化属性数组 */
        public static int[] DrawerLayout = {
                // 抬高效果属性ID
                0x7f040167
        };
    }
}
