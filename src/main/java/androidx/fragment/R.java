package androidx.fragment;

public final class R {
    private R() {
    }

    /**
     * 动画资源ID常量静态内部类。
     */
    public static final class anim {
        private anim() {
        }

        /** 快速退出额外平稳切入动画ID */
        public static int fragment_fast_out_extra_slow_in = 0x7f01001c;
    }

    /**
     * 动画器资源ID常量静态内部类。
     */
    public static final class animator {
        private animator() {
        }

        /** 片段关闭进入动画ID */
        public static int fragment_close_enter = 0x7f020003;
        /** 片段关闭退出动画ID */
        public static int fragment_close_exit = 0x7f020004;
        /** 片段淡入动画ID */
        public static int fragment_fade_enter = 0x7f020005;
        /** 片段淡出动画ID */
        public static int fragment_fade_exit = 0x7f020006;
        /** 片段打开进入动画ID */
        public static int fragment_open_enter = 0x7f020007;
        /** 片段打开退出动画ID */
        public static int fragment_open_exit = 0x7f020008;
    }

    /**
     * 属性资源ID常量静态内部类。
     */
    public static final class attr {
        private attr() {
        }

        /** 透明度属性ID */
        public static int alpha = 0x7f04002c;
        /** 字体属性ID */
        public static int font = 0x7f0401bd;
        /** 字体提供者认证属性ID */
        public static int fontProviderAuthority = 0x7f0401bf;
        /** 字体提供者证书属性ID */
        public static int fontProviderCerts = 0x7f0401c0;
        /** 字体提供者策略属性ID */
        public static int fontProviderFetchStrategy = 0x7f0401c1;
        /** 字体提供者超时属性ID */
        public static int fontProviderFetchTimeout = 0x7f0401c2;
        /** 字体提供者包名属性ID */
        public static int fontProviderPackage = 0x7f0401c3;
        /** 字体提供者查询属性ID */
        public static int fontProviderQuery = 0x7f0401c4;
        /** 字体样式属性ID */
        public static int fontStyle = 0x7f0401c6;
        /** 字体变体设置属性ID */
        public static int fontVariationSettings = 0x7f0401c7;
        /** 字体粗细属性ID */
        public static int fontWeight = 0x7f0401c8;
        /** TrueType集合索引属性ID */
        public static int ttcIndex = 0x7f040437;
    }

    /**
     * 颜色资源ID常量静态内部类。
     */
    public static final class color {
        private color() {
        }

        /** 通知动作颜色过滤器ID */
        public static int notification_action_color_filter = 0x7f06023c;
        /** 通知图标背景颜色ID */
        public static int notification_icon_bg_color = 0x7f06023d;
        /** 涟漪材料亮色ID */
        public static int ripple_material_light = 0x7f06024e;
        /** 次要文本默认材料亮色ID */
        public static int secondary_text_default_material_light = 0x7f060253;
    }

    /**
     * 尺寸资源ID常量静态内部类。
     */
    public static final class dimen {
        private dimen() {
        }

        /** 兼容按钮水平内边距材料尺寸ID */
        public static int compat_button_inset_horizontal_material = 0x7f070057;
        /** 兼容按钮垂直内边距材料尺寸ID */
        public static int compat_button_inset_vertical_material = 0x7f070058;
        /** 兼容按钮水平填充材料尺寸ID */
        public static int compat_button_padding_horizontal_material = 0x7f070059;
        /** 兼容按钮垂直填充材料尺寸ID */
        public static int compat_button_padding_vertical_material = 0x7f07005a;
        /** 兼容控件圆角材料尺寸ID */
        public static int compat_control_corner_material = 0x7f07005b;
        /** 兼容通知大图标最大高度尺寸ID */
        public static int compat_notification_large_icon_max_height = 0x7f07005c;
        /** 兼容通知大图标最大宽度尺寸ID */
        public static int compat_notification_large_icon_max_width = 0x7f07005d;
        /** 通知动作图标尺寸ID */
        public static int notification_action_icon_size = 0x7f070224;
        /** 通知动作文本尺寸ID */
        public static int notification_action_text_size = 0x7f070225;
        /** 通知大圆圈外边距尺寸ID */
        public static int notification_big_circle_margin = 0x7f070226;
        /** 通知内容起始边距尺寸ID */
        public static int notification_content_margin_start = 0x7f070227;
        /** 通知大图标高度尺寸ID */
        public static int notification_large_icon_height = 0x7f070228;
        /** 通知大图标宽度尺寸ID */
        public static int notification_large_icon_width = 0x7f070229;
        /** 通知主列顶部填充尺寸ID */
        public static int notification_main_column_padding_top = 0x7f07022a;
        /** 通知媒体窄边距尺寸ID */
        public static int notification_media_narrow_margin = 0x7f07022b;
        /** 通知右侧图标尺寸ID */
        public static int notification_right_icon_size = 0x7f07022c;
        /** 通知右侧顶部填充尺寸ID */
        public static int notification_right_side_padding_top = 0x7f07022d;
        /** 通知小图标背景填充尺寸ID */
        public static int notification_small_icon_background_padding = 0x7f07022e;
        /** 通知小图标作为大图标尺寸ID */
        public static int notification_small_icon_size_as_large = 0x7f07022f;
        /** 通知副标题尺寸ID */
        public static int notification_subtext_size = 0x7f070230;
        /** 通知顶部填充尺寸ID */
        public static int notification_top_pad = 0x7f070231;
        /** 通知大文本顶部填充尺寸ID */
        public static int notification_top_pad_large_text = 0x7f070232;
    }

    /**
     * 可绘制资源ID常量静态内部类。
     */
    public static final class drawable {
        private drawable() {
        }

        /** 通知动作背景ID */
        public static int notification_action_background = 0x7f0800b8;
        /** 通知背景ID */
        public static int notification_bg = 0x7f0800b9;
        /** 通知低优先级背景ID */
        public static int notification_bg_low = 0x7f0800ba;
        /** 通知低优先级普通背景ID */
        public static int notification_bg_low_normal = 0x7f0800bb;
        /** 通知低优先级按下背景ID */
        public static int notification_bg_low_pressed = 0x7f0800bc;
        /** 通知普通背景ID */
        public static int notification_bg_normal = 0x7f0800bd;
        /** 通知普通按下背景ID */
        public static int notification_bg_normal_pressed = 0x7f0800be;
        /** 通知图标背景ID */
        public static int notification_icon_background = 0x7f0800bf;
        /** 通知模板图标背景ID */
        public static int notification_template_icon_bg = 0x7f0800c0;
        /** 通知模板图标低优先级背景ID */
        public static int notification_template_icon_low_bg = 0x7f0800c1;
        /** 通知磁贴背景ID */
        public static int notification_tile_bg = 0x7f0800c2;
        /** 通知面板通知图标背景ID */
        public static int notify_panel_notification_icon_bg = 0x7f0800c3;
    }

    /**
     * ID资源ID常量静态内部类。
     */
    public static final class id {
        private id() {
        }

        /** 可访问性动作可点击跨度ID */
        public static int accessibility_action_clickable_span = 0x7f0a000f;
        /** 可访问性自定义动作0ID */
        public static int accessibility_custom_action_0 = 0x7f0a0010;
        /** 可访问性自定义动作1ID */
        public static int accessibility_custom_action_1 = 0x7f0a0011;
        /** 可访问性自定义动作10ID */
        public static int accessibility_custom_action_10 = 0x7f0a0012;
        /** 可访问性自定义动作11ID */
        public static int accessibility_custom_action_11 = 0x7f0a0013;
        /** 可访问性自定义动作12ID */
        public static int accessibility_custom_action_12 = 0x7f0a0014;
        /** 可访问性自定义动作13ID */
        public static int accessibility_custom_action_13 = 0x7f0a0015;
        /** 可访问性自定义动作14ID */
        public static int accessibility_custom_action_14 = 0x7f0a0016;
        /** 可访问性自定义动作15ID */
        public static int accessibility_custom_action_15 = 0x7f0a0017;
        /** 可访问性自定义动作16ID */
        public static int accessibility_custom_action_16 = 0x7f0a0018;
        /** 可访问性自定义动作17ID */
        public static int accessibility_custom_action_17 = 0x7f0a0019;
        /** 可访问性自定义动作18ID */
        public static int accessibility_custom_action_18 = 0x7f0a001a;
        /** 可访问性自定义动作19ID */
        public static int accessibility_custom_action_19 = 0x7f0a001b;
        /** 可访问性自定义动作2ID */
        public static int accessibility_custom_action_2 = 0x7f0a001c;
        /** 可访问性自定义动作20ID */
        public static int accessibility_custom_action_20 = 0x7f0a001d;
        /** 可访问性自定义动作21ID */
        public static int accessibility_custom_action_21 = 0x7f0a001e;
        /** 可访问性自定义动作22ID */
        public static int accessibility_custom_action_22 = 0x7f0a001f;
        /** 可访问性自定义动作23ID */
        public static int accessibility_custom_action_23 = 0x7f0a0020;
        /** 可访问性自定义动作24ID */
        public static int accessibility_custom_action_24 = 0x7f0a0021;
        /** 可访问性自定义动作25ID */
        public static int accessibility_custom_action_25 = 0x7f0a0022;
        /** 可访问性自定义动作26ID */
        public static int accessibility_custom_action_26 = 0x7f0a0023;
        /** 可访问性自定义动作27ID */
        public static int accessibility_custom_action_27 = 0x7f0a0024;
        /** 可访问性自定义动作28ID */
        public static int accessibility_custom_action_28 = 0x7f0a0025;
        /** 可访问性自定义动作29ID */
        public static int accessibility_custom_action_29 = 0x7f0a0026;
        /** 可访问性自定义动作3ID */
        public static int accessibility_custom_action_3 = 0x7f0a0027;
        /** 可访问性自定义动作30ID */
        public static int accessibility_custom_action_30 = 0x7f0a0028;
        /** 可访问性自定义动作31ID */
        public static int accessibility_custom_action_31 = 0x7f0a0029;
        /** 可访问性自定义动作4ID */
        public static int accessibility_custom_action_4 = 0x7f0a002a;
        /** 可访问性自定义动作5ID */
        public static int accessibility_custom_action_5 = 0x7f0a002b;
        /** 可访问性自定义动作6ID */
        public static int accessibility_custom_action_6 = 0x7f0a002c;
        /** 可访问性自定义动作7ID */
        public static int accessibility_custom_action_7 = 0x7f0a002d;
        /** 可访问性自定义动作8ID */
        public static int accessibility_custom_action_8 = 0x7f0a002e;
        /** 可访问性自定义动作9ID */
        public static int accessibility_custom_action_9 = 0x7f0a002f;
        /** 动作容器ID */
        public static int action_container = 0x7f0a003f;
        /** 动作分隔线ID */
        public static int action_divider = 0x7f0a0041;
        /** 动作图片ID */
        public static int action_image = 0x7f0a0042;
        /** 动作文本ID */
        public static int action_text = 0x7f0a0048;
        /** 动作列表ID */
        public static int actions = 0x7f0a0049;
        /** 异步ID */
        public static int async = 0x7f0a005a;
        /** 阻塞ID */
        public static int blocking = 0x7f0a006e;
        /** 计时器ID */
        public static int chronometer = 0x7f0a0088;
        /** 对话框按钮ID */
        public static int dialog_button = 0x7f0a00b1;
        /** 永久ID */
        public static int forever = 0x7f0a00e1;
        /** 片段容器视图标签ID */
        public static int fragment_container_view_tag = 0x7f0a00e2;
        /** 图标ID */
        public static int icon = 0x7f0a00fa;
        /** 图标组ID */
        public static int icon_group = 0x7f0a00fb;
        /** 信息ID */
        public static int info = 0x7f0a0102;
        /** 斜体ID */
        public static int italic = 0x7f0a0105;
        /** 第一行ID */
        public static int line1 = 0x7f0a0114;
        /** 第三行ID */
        public static int line3 = 0x7f0a0115;
        /** 普通ID */
        public static int normal = 0x7f0a0163;
        /** 通知背景ID */
        public static int notification_background = 0x7f0a0166;
        /** 通知主列ID */
        public static int notification_main_column = 0x7f0a0167;
        /** 通知主列容器ID */
        public static int notification_main_column_container = 0x7f0a0168;
        /** 右侧图标ID */
        public static int right_icon = 0x7f0a01a2;
        /** 右侧ID */
        public static int right_side = 0x7f0a01a3;
        /** 特殊效果控制器视图标签ID */
        public static int special_effects_controller_view_tag = 0x7f0a01d9;
        /** 可访问性动作标签ID */
        public static int tag_accessibility_actions = 0x7f0a01f2;
        /** 可访问性可点击跨度标签ID */
        public static int tag_accessibility_clickable_spans = 0x7f0a01f3;
        /** 可访问性标题标签ID */
        public static int tag_accessibility_heading = 0x7f0a01f4;
        /** 可访问性窗格标题标签ID */
        public static int tag_accessibility_pane_title = 0x7f0a01f5;
        /** 屏幕阅读器可聚焦标签ID */
        public static int tag_screen_reader_focusable = 0x7f0a01f9;
        /** 过渡组标签ID */
        public static int tag_transition_group = 0x7f0a01fb;
        /** 未处理键事件管理器标签ID */
        public static int tag_unhandled_key_event_manager = 0x7f0a01fc;
        /** 未处理键监听器标签ID */
        public static int tag_unhandled_key_listeners = 0x7f0a01fd;
        /** 文本ID */
        public static int text = 0x7f0a0206;
        /** 第二行文本ID */
        public static int text2 = 0x7f0a0207;
        /** 时间ID */
        public static int time = 0x7f0a0217;
        /** 标题ID */
        public static int title = 0x7f0a0219;
        /** 视图树生命周期所有者ID */
        public static int view_tree_lifecycle_owner = 0x7f0a0237;
        /** 视图树保存状态注册表所有者ID */
        public static int view_tree_saved_state_registry_owner = 0x7f0a0239;
        /** 视图树视图模型存储所有者ID */
        public static int view_tree_view_model_store_owner = 0x7f0a023a;
        /** 可见移除片段视图标签ID */
        public static int visible_removing_fragment_view_tag = 0x7f0a023c;
    }

    /**
     * 整数资源ID常量静态内部类。
     */
    public static final class integer {
        private integer() {
        }

        /** 状态栏通知信息最大数量ID */
        public static int status_bar_notification_info_maxnum = 0x7f0b002e;
    }

    /**
     * 布局资源ID常量静态内部类。
     */
    public static final class layout {
        private layout() {
        }

        /** 自定义对话框布局ID */
        public static int custom_dialog = 0x7f0d0027;
        /** 通知动作布局ID */
        public static int notification_action = 0x7f0d007a;
        /** 通知动作墓碑布局ID */
        public static int notification_action_tombstone = 0x7f0d007b;
        /** 通知模板自定义大尺寸布局ID */
        public static int notification_template_custom_big = 0x7f0d007c;
        /** 通知模板图标组布局ID */
        public static int notification_template_icon_group = 0x7f0d007d;
        /** 通知模板部分计时器布局ID */
        public static int notification_template_part_chronometer = 0x7f0d007e;
        /** 通知模板部分时间布局ID */
        public static int notification_template_part_time = 0x7f0d007f;
    }

    /**
     * 字符串资源ID常量静态内部类。
     */
    public static final class string {
        private string() {
        }

        /** 状态栏通知信息溢出字符串ID */
        public static int status_bar_notification_info_overflow = 0x7f1100fe;
    }

    /**
     * 样式资源ID常量静态内部类。
     */
    public static final class style {
        private style() {
        }

        /** 兼容通知文本外观ID */
        public static int TextAppearance_Compat_Notification = 0x7f1201ad;
        /** 兼容通知信息文本外观ID */
        public static int TextAppearance_Compat_Notification_Info = 0x7f1201ae;
        /** 兼容通知第二行文本外观ID */
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f1201af;
        /** 兼容通知时间文本外观ID */
        public static int TextAppearance_Compat_Notification_Time = 0x7f1201b0;
        /** 兼容通知标题文本外观ID */
        public static int TextAppearance_Compat_Notification_Title = 0x7f1201b1;
        /** 兼容通知动作容器小部件ID */
        public static int Widget_Compat_NotificationActionContainer = 0x7f1202f7;
        /** 兼容通知动作文本小部件ID */
        public static int Widget_Compat_NotificationActionText = 0x7f1202f8;
    }

    /**
     * 可样式化属性ID常量静态内部类。
     */
    public static final class styleable {
        private styleable() {
        }

        /** 颜色状态列表项透明度索引 */
        public static int ColorStateListItem_alpha = 3;
        /** 颜色状态列表项Android透明度索引 */
        public static int ColorStateListItem_android_alpha = 1;
        /** 颜色状态列表项Android颜色索引 */
        public static int ColorStateListItem_android_color = 0;
        /** 颜色状态列表项Android-LStar索引 */
        public static int ColorStateListItem_android_lStar = 2;
        /** 颜色状态列表项-LStar索引 */
        public static int ColorStateListItem_lStar = 4;
        /** 字体家族字体Android字体索引 */
        public static int FontFamilyFont_android_font = 0;
        /** 字体家族字体Android字体样式索引 */
        public static int FontFamilyFont_android_fontStyle = 2;
        /** 字体家族字体Android字体变体设置索引 */
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        /** 字体家族字体Android字体粗细索引 */
        public static int FontFamilyFont_android_fontWeight = 1;
        /** 字体家族字体Android TTC索引索引 */
        public static int FontFamilyFont_android_ttcIndex = 3;
        /** 字体家族字体-字体索引 */
        public static int FontFamilyFont_font = 5;
        /** 字体家族字体-字体样式索引 */
        public static int FontFamilyFont_fontStyle = 6;
        /** 字体家族字体-字体变体设置索引 */
        public static int FontFamilyFont_fontVariationSettings = 7;
        /** 字体家族字体-字体粗细索引 */
        public static int FontFamilyFont_fontWeight = 8;
        /** 字体家族字体-TTC索引索引 */
        public static int FontFamilyFont_ttcIndex = 9;
        /** 字体家族字体提供者认证索引 */
        public static int FontFamily_fontProviderAuthority = 0;
        /** 字体家族字体提供者证书索引 */
        public static int FontFamily_fontProviderCerts = 1;
        /** 字体家族字体提供者策略索引 */
        public static int FontFamily_fontProviderFetchStrategy = 2;
        /** 字体家族字体提供者超时索引 */
        public static int FontFamily_fontProviderFetchTimeout = 3;
        /** 字体家族字体提供者包索引 */
        public static int FontFamily_fontProviderPackage = 4;
        /** 字体家族字体提供者查询索引 */
        public static int FontFamily_fontProviderQuery = 5;
        /** 字体家族字体提供者系统字体家族索引 */
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        /** 片段容器视图Android名称索引 */
        public static int FragmentContainerView_android_name = 0;
        /** 片段容器视图Android标签索引 */
        public static int FragmentContainerView_android_tag = 1;
        /** 片段Android ID索引 */
        public static int Fragment_android_id = 1;
        /** 片段Android名称索引 */
        public static int Fragment_android_name = 0;
        /** 片段Android标签索引 */
        public static int Fragment_android_tag = 2;
        /** 渐变颜色项Android颜色索引 */
        public static int GradientColorItem_android_color = 0;
        /** 渐变颜色项Android偏移索引 */
        public static int GradientColorItem_android_offset = 1;
        /** 渐变颜色Android中心颜色索引 */
        public static int GradientColor_android_centerColor = 7;
        /** 渐变颜色Android中心X索引 */
        public static int GradientColor_android_centerX = 3;
        /** 渐变颜色Android中心Y索引 */
        public static int GradientColor_android_centerY = 4;
        /** 渐变颜色Android结束颜色索引 */
        public static int GradientColor_android_endColor = 1;
        /** 渐变颜色Android结束X索引 */
        public static int GradientColor_android_endX = 10;
        /** 渐变颜色Android结束Y索引 */
        public static int GradientColor_android_endY = 11;
        /** 渐变颜色Android渐变半径索引 */
        public static int GradientColor_android_gradientRadius = 5;
        /** 渐变颜色Android起始颜色索引 */
        public static int GradientColor_android_startColor = 0;
        /** 渐变颜色Android起始X索引 */
        public static int GradientColor_android_startX = 8;
        /** 渐变颜色Android起始Y索引 */
        public static int GradientColor_android_startY = 9;
        /** 渐变颜色Android平铺模式索引 */
        public static int GradientColor_android_tileMode = 6;
        /** 渐变颜色Android类型索引 */
        public static int GradientColor_android_type = 2;

        /** 颜色状态列表项属性数组 */
        public static int[] ColorStateListItem = {0x010101a5, 0x0101031f, 0x01010647, 0x7f04002c, 0x7f040227};
        /** 字体家族属性数组 */
        public static int[] FontFamily = {0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5};
        /** 字体家族字体属性数组 */
        public static int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401bd, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f040437};
        /** 片段属性数组 */
        public static int[] Fragment = {0x01010003, 0x010100d0, 0x010100d1};
        /** 片段容器视图属性数组 */
        public static int[] FragmentContainerView = {0x01010003, 0x010100d1};
        /** 渐变颜色属性数组 */
        public static int[] GradientColor = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
        /** 渐变颜色项属性数组 */
        public static int[] GradientColorItem = {0x010101a5, 0x01010514};
    }

}
