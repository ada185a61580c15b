/*
 * Holds the int ids of the app's style attributes as static final constants, one per attribute
 * name, and is only read through static field access. The values run from 0x7f040000 to 0x7f040966
 * and rise in the same order that the names sort by character code, so names that begin with a
 * capital letter come before names that begin with a lower-case letter. Thirteen X-prefixed groups
 * repeat one list of 78 suffixes in one fixed order. Because of that, a given suffix sits at the
 * same offset inside every group. All fields are compile-time constants, so Java copies their
 * values into any class that reads them at the moment that class is compiled.
 */
package com.search.machine.net;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside; callers read its fields statically. To change an id safely, rebuild
 * every class that reads it, because the old constant stays inlined in classes compiled against
 * it. An id is only useful while it matches the id the packaged resource table gives to the same
 * attribute name.
 */
public final class R$attr {
  /**
   * This is the lowest value in the class, entry 0 above 0x7f040000. The five
   * AutoLinkStyleTextView entries take entries 0 to 4 because a capital A sorts before every other
   * name here.
   */
  public static final int AutoLinkStyleTextView_default_color = 0x7f040000;

  public static final int AutoLinkStyleTextView_has_under_line = 0x7f040001;

  public static final int AutoLinkStyleTextView_start_image = 0x7f040002;

  public static final int AutoLinkStyleTextView_text_value = 0x7f040003;

  public static final int AutoLinkStyleTextView_type = 0x7f040004;

  /**
   * SharedValue sorts just before SharedValueId because a name that is a prefix of another sorts
   * first. That gives SharedValue 0x7f040005 and SharedValueId 0x7f040006.
   */
  public static final int SharedValue = 0x7f040005;

  public static final int SharedValueId = 0x7f040006;

  /**
   * SpinKitViewStyle, at 0x7f040007, comes before SpinKit_Color, at 0x7f040008. The capital V
   * (0x56) has a lower character code than the underscore (0x5F).
   */
  public static final int SpinKitViewStyle = 0x7f040007;

  public static final int SpinKit_Color = 0x7f040008;

  public static final int SpinKit_Style = 0x7f040009;

  /**
   * This starts the first of thirteen 78-entry X groups, covering 0x7f04000a to 0x7f040057. The
   * lowest ten entries, 5 AutoLinkStyleTextView, 2 Shared and 3 SpinKit, come before it. Inside a
   * group, suffix number n (counting from 0) has the id start + n. For example, text_color is n =
   * 77 = 0x4d, and 0x0a + 0x4d = 0x57.
   */
  public static final int XButton_blur_color = 0x7f04000a;

  public static final int XButton_blur_radius = 0x7f04000b;

  public static final int XButton_blur_type = 0x7f04000c;

  public static final int XButton_color_filter = 0x7f04000d;

  public static final int XButton_corner = 0x7f04000e;

  public static final int XButton_corner_type = 0x7f04000f;

  public static final int XButton_drawable = 0x7f040010;

  public static final int XButton_gradient_center_color = 0x7f040011;

  public static final int XButton_gradient_end_color = 0x7f040012;

  public static final int XButton_gradient_orientation = 0x7f040013;

  public static final int XButton_gradient_radius = 0x7f040014;

  public static final int XButton_gradient_start_color = 0x7f040015;

  public static final int XButton_ripple_color = 0x7f040016;

  public static final int XButton_ripple_enable = 0x7f040017;

  public static final int XButton_shadow_color = 0x7f040018;

  public static final int XButton_shadow_dx = 0x7f040019;

  public static final int XButton_shadow_dy = 0x7f04001a;

  public static final int XButton_shadow_radius = 0x7f04001b;

  /**
   * The bare shaped entry, 0x7f04001c, sorts ahead of its 16 shaped_ siblings, 0x1d to 0x2c,
   * because it is their prefix. Inside that run, bottomEdge sorts before bottomLeft, and
   * CornerType sorts before Size.
   */
  public static final int XButton_shaped = 0x7f04001c;

  public static final int XButton_shaped_bottomEdgeSize = 0x7f04001d;

  public static final int XButton_shaped_bottomEdgeType = 0x7f04001e;

  public static final int XButton_shaped_bottomLeftCornerType = 0x7f04001f;

  public static final int XButton_shaped_bottomLeftSize = 0x7f040020;

  public static final int XButton_shaped_bottomRightCornerType = 0x7f040021;

  public static final int XButton_shaped_bottomRightSize = 0x7f040022;

  public static final int XButton_shaped_leftEdgeSize = 0x7f040023;

  public static final int XButton_shaped_leftEdgeType = 0x7f040024;

  public static final int XButton_shaped_rightEdgeSize = 0x7f040025;

  public static final int XButton_shaped_rightEdgeType = 0x7f040026;

  public static final int XButton_shaped_topEdgeSize = 0x7f040027;

  public static final int XButton_shaped_topEdgeType = 0x7f040028;

  public static final int XButton_shaped_topLeftCornerType = 0x7f040029;

  public static final int XButton_shaped_topLeftSize = 0x7f04002a;

  public static final int XButton_shaped_topRightCornerType = 0x7f04002b;

  public static final int XButton_shaped_topRightSize = 0x7f04002c;

  public static final int XButton_solid_color = 0x7f04002d;

  public static final int XButton_solid_gradient = 0x7f04002e;

  /**
   * state is the 38th suffix, offset 0x25. It sits between the 37 plain suffixes before it and the
   * stated_ run after it, because "state" is a prefix of "stated_".
   */
  public static final int XButton_state = 0x7f04002f;

  /**
   * The stated_ run holds 29 suffixes, 0x30 to 0x4c. Each one repeats a plain suffix of this
   * group. The run leaves out ripple_color, ripple_enable, shaped, the 16 shaped_ entries and
   * state. As a check, 78 minus 29 stated minus those 20 leaves the 29 plain names that have a
   * stated_ twin.
   */
  public static final int XButton_stated_blur_color = 0x7f040030;

  public static final int XButton_stated_blur_radius = 0x7f040031;

  public static final int XButton_stated_blur_type = 0x7f040032;

  public static final int XButton_stated_color_filter = 0x7f040033;

  public static final int XButton_stated_corner = 0x7f040034;

  public static final int XButton_stated_corner_type = 0x7f040035;

  public static final int XButton_stated_drawable = 0x7f040036;

  public static final int XButton_stated_gradient_center_color = 0x7f040037;

  public static final int XButton_stated_gradient_end_color = 0x7f040038;

  public static final int XButton_stated_gradient_orientation = 0x7f040039;

  public static final int XButton_stated_gradient_radius = 0x7f04003a;

  public static final int XButton_stated_gradient_start_color = 0x7f04003b;

  public static final int XButton_stated_shadow_color = 0x7f04003c;

  public static final int XButton_stated_shadow_dx = 0x7f04003d;

  public static final int XButton_stated_shadow_dy = 0x7f04003e;

  public static final int XButton_stated_shadow_radius = 0x7f04003f;

  public static final int XButton_stated_solid_color = 0x7f040040;

  public static final int XButton_stated_solid_gradient = 0x7f040041;

  public static final int XButton_stated_stroke_border = 0x7f040042;

  public static final int XButton_stated_stroke_color = 0x7f040043;

  public static final int XButton_stated_stroke_gradient = 0x7f040044;

  public static final int XButton_stated_stroke_gradient_end_color = 0x7f040045;

  public static final int XButton_stated_stroke_gradient_middle_color = 0x7f040046;

  public static final int XButton_stated_stroke_gradient_offset_x = 0x7f040047;

  /**
   * offset_x1 directly follows offset_x, and offset_y1 follows offset_y, because a name that is a
   * prefix sorts first. Swapping any pair would shift the ids that sit between them.
   */
  public static final int XButton_stated_stroke_gradient_offset_x1 = 0x7f040048;

  public static final int XButton_stated_stroke_gradient_offset_y = 0x7f040049;

  public static final int XButton_stated_stroke_gradient_offset_y1 = 0x7f04004a;

  public static final int XButton_stated_stroke_gradient_start_color = 0x7f04004b;

  public static final int XButton_stated_text_color = 0x7f04004c;

  /**
   * The plain stroke_ entries come after the whole stated_ run because "stroke" sorts above
   * "stated". They take offsets 0x43 to 0x4c, with text_color at 0x4d.
   */
  public static final int XButton_stroke_border = 0x7f04004d;

  public static final int XButton_stroke_color = 0x7f04004e;

  public static final int XButton_stroke_gradient = 0x7f04004f;

  public static final int XButton_stroke_gradient_end_color = 0x7f040050;

  public static final int XButton_stroke_gradient_middle_color = 0x7f040051;

  public static final int XButton_stroke_gradient_offset_x = 0x7f040052;

  public static final int XButton_stroke_gradient_offset_x1 = 0x7f040053;

  public static final int XButton_stroke_gradient_offset_y = 0x7f040054;

  public static final int XButton_stroke_gradient_offset_y1 = 0x7f040055;

  public static final int XButton_stroke_gradient_start_color = 0x7f040056;

  /**
   * text_color is the last suffix of the group, at offset 0x4d. The next group begins one id
   * higher, at 0x0a + 0x4e = 0x58.
   */
  public static final int XButton_text_color = 0x7f040057;

  /**
   * The second X group starts at 0x7f040058, which is 0x0a + 1 × 0x4e. Its suffixes match the
   * previous group one for one. For example, XCheckBox_blur_radius = XButton_blur_radius + 0x4e =
   * 0x0b + 0x4e = 0x59.
   */
  public static final int XCheckBox_blur_color = 0x7f040058;

  public static final int XCheckBox_blur_radius = 0x7f040059;

  public static final int XCheckBox_blur_type = 0x7f04005a;

  public static final int XCheckBox_color_filter = 0x7f04005b;

  public static final int XCheckBox_corner = 0x7f04005c;

  public static final int XCheckBox_corner_type = 0x7f04005d;

  public static final int XCheckBox_drawable = 0x7f04005e;

  public static final int XCheckBox_gradient_center_color = 0x7f04005f;

  public static final int XCheckBox_gradient_end_color = 0x7f040060;

  public static final int XCheckBox_gradient_orientation = 0x7f040061;

  public static final int XCheckBox_gradient_radius = 0x7f040062;

  public static final int XCheckBox_gradient_start_color = 0x7f040063;

  public static final int XCheckBox_ripple_color = 0x7f040064;

  public static final int XCheckBox_ripple_enable = 0x7f040065;

  public static final int XCheckBox_shadow_color = 0x7f040066;

  public static final int XCheckBox_shadow_dx = 0x7f040067;

  public static final int XCheckBox_shadow_dy = 0x7f040068;

  public static final int XCheckBox_shadow_radius = 0x7f040069;

  public static final int XCheckBox_shaped = 0x7f04006a;

  public static final int XCheckBox_shaped_bottomEdgeSize = 0x7f04006b;

  public static final int XCheckBox_shaped_bottomEdgeType = 0x7f04006c;

  public static final int XCheckBox_shaped_bottomLeftCornerType = 0x7f04006d;

  public static final int XCheckBox_shaped_bottomLeftSize = 0x7f04006e;

  public static final int XCheckBox_shaped_bottomRightCornerType = 0x7f04006f;

  public static final int XCheckBox_shaped_bottomRightSize = 0x7f040070;

  public static final int XCheckBox_shaped_leftEdgeSize = 0x7f040071;

  public static final int XCheckBox_shaped_leftEdgeType = 0x7f040072;

  public static final int XCheckBox_shaped_rightEdgeSize = 0x7f040073;

  public static final int XCheckBox_shaped_rightEdgeType = 0x7f040074;

  public static final int XCheckBox_shaped_topEdgeSize = 0x7f040075;

  public static final int XCheckBox_shaped_topEdgeType = 0x7f040076;

  public static final int XCheckBox_shaped_topLeftCornerType = 0x7f040077;

  public static final int XCheckBox_shaped_topLeftSize = 0x7f040078;

  public static final int XCheckBox_shaped_topRightCornerType = 0x7f040079;

  public static final int XCheckBox_shaped_topRightSize = 0x7f04007a;

  public static final int XCheckBox_solid_color = 0x7f04007b;

  public static final int XCheckBox_solid_gradient = 0x7f04007c;

  /**
   * At offset 0x25 from the group start 0x58, 0x58 + 0x25 = 0x7d, the same slot that state takes
   * in every X group.
   */
  public static final int XCheckBox_state = 0x7f04007d;

  /**
   * The stated_ run of this group spans 0x7e to 0x9a, which is 29 ids and matches the layout of
   * the first group.
   */
  public static final int XCheckBox_stated_blur_color = 0x7f04007e;

  public static final int XCheckBox_stated_blur_radius = 0x7f04007f;

  public static final int XCheckBox_stated_blur_type = 0x7f040080;

  public static final int XCheckBox_stated_color_filter = 0x7f040081;

  public static final int XCheckBox_stated_corner = 0x7f040082;

  public static final int XCheckBox_stated_corner_type = 0x7f040083;

  public static final int XCheckBox_stated_drawable = 0x7f040084;

  public static final int XCheckBox_stated_gradient_center_color = 0x7f040085;

  public static final int XCheckBox_stated_gradient_end_color = 0x7f040086;

  public static final int XCheckBox_stated_gradient_orientation = 0x7f040087;

  public static final int XCheckBox_stated_gradient_radius = 0x7f040088;

  public static final int XCheckBox_stated_gradient_start_color = 0x7f040089;

  public static final int XCheckBox_stated_shadow_color = 0x7f04008a;

  public static final int XCheckBox_stated_shadow_dx = 0x7f04008b;

  public static final int XCheckBox_stated_shadow_dy = 0x7f04008c;

  public static final int XCheckBox_stated_shadow_radius = 0x7f04008d;

  public static final int XCheckBox_stated_solid_color = 0x7f04008e;

  public static final int XCheckBox_stated_solid_gradient = 0x7f04008f;

  public static final int XCheckBox_stated_stroke_border = 0x7f040090;

  public static final int XCheckBox_stated_stroke_color = 0x7f040091;

  public static final int XCheckBox_stated_stroke_gradient = 0x7f040092;

  public static final int XCheckBox_stated_stroke_gradient_end_color = 0x7f040093;

  public static final int XCheckBox_stated_stroke_gradient_middle_color = 0x7f040094;

  public static final int XCheckBox_stated_stroke_gradient_offset_x = 0x7f040095;

  public static final int XCheckBox_stated_stroke_gradient_offset_x1 = 0x7f040096;

  public static final int XCheckBox_stated_stroke_gradient_offset_y = 0x7f040097;

  public static final int XCheckBox_stated_stroke_gradient_offset_y1 = 0x7f040098;

  public static final int XCheckBox_stated_stroke_gradient_start_color = 0x7f040099;

  public static final int XCheckBox_stated_text_color = 0x7f04009a;

  /**
   * 0x58 + 0x43 = 0x9b, so stroke_border opens the plain stroke_ run at the same offset as in the
   * other X groups.
   */
  public static final int XCheckBox_stroke_border = 0x7f04009b;

  public static final int XCheckBox_stroke_color = 0x7f04009c;

  public static final int XCheckBox_stroke_gradient = 0x7f04009d;

  public static final int XCheckBox_stroke_gradient_end_color = 0x7f04009e;

  public static final int XCheckBox_stroke_gradient_middle_color = 0x7f04009f;

  public static final int XCheckBox_stroke_gradient_offset_x = 0x7f0400a0;

  public static final int XCheckBox_stroke_gradient_offset_x1 = 0x7f0400a1;

  public static final int XCheckBox_stroke_gradient_offset_y = 0x7f0400a2;

  public static final int XCheckBox_stroke_gradient_offset_y1 = 0x7f0400a3;

  public static final int XCheckBox_stroke_gradient_start_color = 0x7f0400a4;

  /**
   * This closes the second group at 0x58 + 0x4d = 0xa5. The next group starts at 0xa6.
   */
  public static final int XCheckBox_text_color = 0x7f0400a5;

  /**
   * The third X group starts at 0x0a + 2 × 0x4e = 0xa6. It keeps the shared suffix order, so any
   * suffix here is 0x9c above its twin in the first group, for example blur_color 0x0a + 0x9c =
   * 0xa6.
   */
  public static final int XConstraintLayout_blur_color = 0x7f0400a6;

  public static final int XConstraintLayout_blur_radius = 0x7f0400a7;

  public static final int XConstraintLayout_blur_type = 0x7f0400a8;

  public static final int XConstraintLayout_color_filter = 0x7f0400a9;

  public static final int XConstraintLayout_corner = 0x7f0400aa;

  public static final int XConstraintLayout_corner_type = 0x7f0400ab;

  public static final int XConstraintLayout_drawable = 0x7f0400ac;

  public static final int XConstraintLayout_gradient_center_color = 0x7f0400ad;

  public static final int XConstraintLayout_gradient_end_color = 0x7f0400ae;

  public static final int XConstraintLayout_gradient_orientation = 0x7f0400af;

  public static final int XConstraintLayout_gradient_radius = 0x7f0400b0;

  public static final int XConstraintLayout_gradient_start_color = 0x7f0400b1;

  public static final int XConstraintLayout_ripple_color = 0x7f0400b2;

  public static final int XConstraintLayout_ripple_enable = 0x7f0400b3;

  public static final int XConstraintLayout_shadow_color = 0x7f0400b4;

  public static final int XConstraintLayout_shadow_dx = 0x7f0400b5;

  public static final int XConstraintLayout_shadow_dy = 0x7f0400b6;

  public static final int XConstraintLayout_shadow_radius = 0x7f0400b7;

  public static final int XConstraintLayout_shaped = 0x7f0400b8;

  public static final int XConstraintLayout_shaped_bottomEdgeSize = 0x7f0400b9;

  public static final int XConstraintLayout_shaped_bottomEdgeType = 0x7f0400ba;

  public static final int XConstraintLayout_shaped_bottomLeftCornerType = 0x7f0400bb;

  public static final int XConstraintLayout_shaped_bottomLeftSize = 0x7f0400bc;

  public static final int XConstraintLayout_shaped_bottomRightCornerType = 0x7f0400bd;

  public static final int XConstraintLayout_shaped_bottomRightSize = 0x7f0400be;

  public static final int XConstraintLayout_shaped_leftEdgeSize = 0x7f0400bf;

  public static final int XConstraintLayout_shaped_leftEdgeType = 0x7f0400c0;

  public static final int XConstraintLayout_shaped_rightEdgeSize = 0x7f0400c1;

  public static final int XConstraintLayout_shaped_rightEdgeType = 0x7f0400c2;

  public static final int XConstraintLayout_shaped_topEdgeSize = 0x7f0400c3;

  public static final int XConstraintLayout_shaped_topEdgeType = 0x7f0400c4;

  public static final int XConstraintLayout_shaped_topLeftCornerType = 0x7f0400c5;

  public static final int XConstraintLayout_shaped_topLeftSize = 0x7f0400c6;

  public static final int XConstraintLayout_shaped_topRightCornerType = 0x7f0400c7;

  public static final int XConstraintLayout_shaped_topRightSize = 0x7f0400c8;

  public static final int XConstraintLayout_solid_color = 0x7f0400c9;

  public static final int XConstraintLayout_solid_gradient = 0x7f0400ca;

  /**
   * state lands at 0xa6 + 0x25 = 0xcb, which matches the fixed offset.
   */
  public static final int XConstraintLayout_state = 0x7f0400cb;

  /**
   * stated_blur_color opens this group's 29-entry stated_ run at 0xcc. The run ends with
   * stated_text_color at 0xe8.
   */
  public static final int XConstraintLayout_stated_blur_color = 0x7f0400cc;

  public static final int XConstraintLayout_stated_blur_radius = 0x7f0400cd;

  public static final int XConstraintLayout_stated_blur_type = 0x7f0400ce;

  public static final int XConstraintLayout_stated_color_filter = 0x7f0400cf;

  public static final int XConstraintLayout_stated_corner = 0x7f0400d0;

  public static final int XConstraintLayout_stated_corner_type = 0x7f0400d1;

  public static final int XConstraintLayout_stated_drawable = 0x7f0400d2;

  public static final int XConstraintLayout_stated_gradient_center_color = 0x7f0400d3;

  public static final int XConstraintLayout_stated_gradient_end_color = 0x7f0400d4;

  public static final int XConstraintLayout_stated_gradient_orientation = 0x7f0400d5;

  public static final int XConstraintLayout_stated_gradient_radius = 0x7f0400d6;

  public static final int XConstraintLayout_stated_gradient_start_color = 0x7f0400d7;

  public static final int XConstraintLayout_stated_shadow_color = 0x7f0400d8;

  public static final int XConstraintLayout_stated_shadow_dx = 0x7f0400d9;

  public static final int XConstraintLayout_stated_shadow_dy = 0x7f0400da;

  public static final int XConstraintLayout_stated_shadow_radius = 0x7f0400db;

  public static final int XConstraintLayout_stated_solid_color = 0x7f0400dc;

  public static final int XConstraintLayout_stated_solid_gradient = 0x7f0400dd;

  public static final int XConstraintLayout_stated_stroke_border = 0x7f0400de;

  public static final int XConstraintLayout_stated_stroke_color = 0x7f0400df;

  public static final int XConstraintLayout_stated_stroke_gradient = 0x7f0400e0;

  public static final int XConstraintLayout_stated_stroke_gradient_end_color = 0x7f0400e1;

  public static final int XConstraintLayout_stated_stroke_gradient_middle_color = 0x7f0400e2;

  public static final int XConstraintLayout_stated_stroke_gradient_offset_x = 0x7f0400e3;

  public static final int XConstraintLayout_stated_stroke_gradient_offset_x1 = 0x7f0400e4;

  public static final int XConstraintLayout_stated_stroke_gradient_offset_y = 0x7f0400e5;

  public static final int XConstraintLayout_stated_stroke_gradient_offset_y1 = 0x7f0400e6;

  public static final int XConstraintLayout_stated_stroke_gradient_start_color = 0x7f0400e7;

  public static final int XConstraintLayout_stated_text_color = 0x7f0400e8;

  /**
   * stroke_border lands at 0xa6 + 0x43 = 0xe9. The ten plain stroke_ ids run up to 0xf2.
   */
  public static final int XConstraintLayout_stroke_border = 0x7f0400e9;

  public static final int XConstraintLayout_stroke_color = 0x7f0400ea;

  public static final int XConstraintLayout_stroke_gradient = 0x7f0400eb;

  public static final int XConstraintLayout_stroke_gradient_end_color = 0x7f0400ec;

  public static final int XConstraintLayout_stroke_gradient_middle_color = 0x7f0400ed;

  public static final int XConstraintLayout_stroke_gradient_offset_x = 0x7f0400ee;

  public static final int XConstraintLayout_stroke_gradient_offset_x1 = 0x7f0400ef;

  public static final int XConstraintLayout_stroke_gradient_offset_y = 0x7f0400f0;

  public static final int XConstraintLayout_stroke_gradient_offset_y1 = 0x7f0400f1;

  public static final int XConstraintLayout_stroke_gradient_start_color = 0x7f0400f2;

  /**
   * text_color ends the third group at 0xa6 + 0x4d = 0xf3.
   */
  public static final int XConstraintLayout_text_color = 0x7f0400f3;

  /**
   * The fourth X group starts at 0x0a + 3 × 0x4e = 0xf4 and runs to 0x141.
   */
  public static final int XEditText_blur_color = 0x7f0400f4;

  public static final int XEditText_blur_radius = 0x7f0400f5;

  public static final int XEditText_blur_type = 0x7f0400f6;

  public static final int XEditText_color_filter = 0x7f0400f7;

  public static final int XEditText_corner = 0x7f0400f8;

  public static final int XEditText_corner_type = 0x7f0400f9;

  public static final int XEditText_drawable = 0x7f0400fa;

  public static final int XEditText_gradient_center_color = 0x7f0400fb;

  public static final int XEditText_gradient_end_color = 0x7f0400fc;

  public static final int XEditText_gradient_orientation = 0x7f0400fd;

  public static final int XEditText_gradient_radius = 0x7f0400fe;

  public static final int XEditText_gradient_start_color = 0x7f0400ff;

  public static final int XEditText_ripple_color = 0x7f040100;

  public static final int XEditText_ripple_enable = 0x7f040101;

  public static final int XEditText_shadow_color = 0x7f040102;

  public static final int XEditText_shadow_dx = 0x7f040103;

  public static final int XEditText_shadow_dy = 0x7f040104;

  public static final int XEditText_shadow_radius = 0x7f040105;

  public static final int XEditText_shaped = 0x7f040106;

  public static final int XEditText_shaped_bottomEdgeSize = 0x7f040107;

  public static final int XEditText_shaped_bottomEdgeType = 0x7f040108;

  public static final int XEditText_shaped_bottomLeftCornerType = 0x7f040109;

  public static final int XEditText_shaped_bottomLeftSize = 0x7f04010a;

  public static final int XEditText_shaped_bottomRightCornerType = 0x7f04010b;

  public static final int XEditText_shaped_bottomRightSize = 0x7f04010c;

  public static final int XEditText_shaped_leftEdgeSize = 0x7f04010d;

  public static final int XEditText_shaped_leftEdgeType = 0x7f04010e;

  public static final int XEditText_shaped_rightEdgeSize = 0x7f04010f;

  public static final int XEditText_shaped_rightEdgeType = 0x7f040110;

  public static final int XEditText_shaped_topEdgeSize = 0x7f040111;

  public static final int XEditText_shaped_topEdgeType = 0x7f040112;

  public static final int XEditText_shaped_topLeftCornerType = 0x7f040113;

  public static final int XEditText_shaped_topLeftSize = 0x7f040114;

  public static final int XEditText_shaped_topRightCornerType = 0x7f040115;

  public static final int XEditText_shaped_topRightSize = 0x7f040116;

  public static final int XEditText_solid_color = 0x7f040117;

  public static final int XEditText_solid_gradient = 0x7f040118;

  /**
   * state at 0xf4 + 0x25 = 0x119.
   */
  public static final int XEditText_state = 0x7f040119;

  /**
   * stated_ run from 0x11a to 0x136.
   */
  public static final int XEditText_stated_blur_color = 0x7f04011a;

  public static final int XEditText_stated_blur_radius = 0x7f04011b;

  public static final int XEditText_stated_blur_type = 0x7f04011c;

  public static final int XEditText_stated_color_filter = 0x7f04011d;

  public static final int XEditText_stated_corner = 0x7f04011e;

  public static final int XEditText_stated_corner_type = 0x7f04011f;

  public static final int XEditText_stated_drawable = 0x7f040120;

  public static final int XEditText_stated_gradient_center_color = 0x7f040121;

  public static final int XEditText_stated_gradient_end_color = 0x7f040122;

  public static final int XEditText_stated_gradient_orientation = 0x7f040123;

  public static final int XEditText_stated_gradient_radius = 0x7f040124;

  public static final int XEditText_stated_gradient_start_color = 0x7f040125;

  public static final int XEditText_stated_shadow_color = 0x7f040126;

  public static final int XEditText_stated_shadow_dx = 0x7f040127;

  public static final int XEditText_stated_shadow_dy = 0x7f040128;

  public static final int XEditText_stated_shadow_radius = 0x7f040129;

  public static final int XEditText_stated_solid_color = 0x7f04012a;

  public static final int XEditText_stated_solid_gradient = 0x7f04012b;

  public static final int XEditText_stated_stroke_border = 0x7f04012c;

  public static final int XEditText_stated_stroke_color = 0x7f04012d;

  public static final int XEditText_stated_stroke_gradient = 0x7f04012e;

  public static final int XEditText_stated_stroke_gradient_end_color = 0x7f04012f;

  public static final int XEditText_stated_stroke_gradient_middle_color = 0x7f040130;

  public static final int XEditText_stated_stroke_gradient_offset_x = 0x7f040131;

  public static final int XEditText_stated_stroke_gradient_offset_x1 = 0x7f040132;

  public static final int XEditText_stated_stroke_gradient_offset_y = 0x7f040133;

  public static final int XEditText_stated_stroke_gradient_offset_y1 = 0x7f040134;

  public static final int XEditText_stated_stroke_gradient_start_color = 0x7f040135;

  public static final int XEditText_stated_text_color = 0x7f040136;

  /**
   * Plain stroke_ run from 0xf4 + 0x43 = 0x137 to 0x140.
   */
  public static final int XEditText_stroke_border = 0x7f040137;

  public static final int XEditText_stroke_color = 0x7f040138;

  public static final int XEditText_stroke_gradient = 0x7f040139;

  public static final int XEditText_stroke_gradient_end_color = 0x7f04013a;

  public static final int XEditText_stroke_gradient_middle_color = 0x7f04013b;

  public static final int XEditText_stroke_gradient_offset_x = 0x7f04013c;

  public static final int XEditText_stroke_gradient_offset_x1 = 0x7f04013d;

  public static final int XEditText_stroke_gradient_offset_y = 0x7f04013e;

  public static final int XEditText_stroke_gradient_offset_y1 = 0x7f04013f;

  public static final int XEditText_stroke_gradient_start_color = 0x7f040140;

  /**
   * text_color, last of the fourth group, at 0xf4 + 0x4d = 0x141.
   */
  public static final int XEditText_text_color = 0x7f040141;

  /**
   * The fifth X group starts at 0x0a + 4 × 0x4e = 0x142.
   */
  public static final int XFrameLayout_blur_color = 0x7f040142;

  public static final int XFrameLayout_blur_radius = 0x7f040143;

  public static final int XFrameLayout_blur_type = 0x7f040144;

  public static final int XFrameLayout_color_filter = 0x7f040145;

  public static final int XFrameLayout_corner = 0x7f040146;

  public static final int XFrameLayout_corner_type = 0x7f040147;

  public static final int XFrameLayout_drawable = 0x7f040148;

  public static final int XFrameLayout_gradient_center_color = 0x7f040149;

  public static final int XFrameLayout_gradient_end_color = 0x7f04014a;

  public static final int XFrameLayout_gradient_orientation = 0x7f04014b;

  public static final int XFrameLayout_gradient_radius = 0x7f04014c;

  public static final int XFrameLayout_gradient_start_color = 0x7f04014d;

  public static final int XFrameLayout_ripple_color = 0x7f04014e;

  public static final int XFrameLayout_ripple_enable = 0x7f04014f;

  public static final int XFrameLayout_shadow_color = 0x7f040150;

  public static final int XFrameLayout_shadow_dx = 0x7f040151;

  public static final int XFrameLayout_shadow_dy = 0x7f040152;

  public static final int XFrameLayout_shadow_radius = 0x7f040153;

  /**
   * The bare shaped entry sits at 0x142 + 0x12 = 0x154, ahead of its 16 shaped_ siblings at 0x155
   * to 0x164.
   */
  public static final int XFrameLayout_shaped = 0x7f040154;

  public static final int XFrameLayout_shaped_bottomEdgeSize = 0x7f040155;

  public static final int XFrameLayout_shaped_bottomEdgeType = 0x7f040156;

  public static final int XFrameLayout_shaped_bottomLeftCornerType = 0x7f040157;

  public static final int XFrameLayout_shaped_bottomLeftSize = 0x7f040158;

  public static final int XFrameLayout_shaped_bottomRightCornerType = 0x7f040159;

  public static final int XFrameLayout_shaped_bottomRightSize = 0x7f04015a;

  public static final int XFrameLayout_shaped_leftEdgeSize = 0x7f04015b;

  public static final int XFrameLayout_shaped_leftEdgeType = 0x7f04015c;

  public static final int XFrameLayout_shaped_rightEdgeSize = 0x7f04015d;

  public static final int XFrameLayout_shaped_rightEdgeType = 0x7f04015e;

  public static final int XFrameLayout_shaped_topEdgeSize = 0x7f04015f;

  public static final int XFrameLayout_shaped_topEdgeType = 0x7f040160;

  public static final int XFrameLayout_shaped_topLeftCornerType = 0x7f040161;

  public static final int XFrameLayout_shaped_topLeftSize = 0x7f040162;

  public static final int XFrameLayout_shaped_topRightCornerType = 0x7f040163;

  public static final int XFrameLayout_shaped_topRightSize = 0x7f040164;

  public static final int XFrameLayout_solid_color = 0x7f040165;

  public static final int XFrameLayout_solid_gradient = 0x7f040166;

  /**
   * state at 0x142 + 0x25 = 0x167.
   */
  public static final int XFrameLayout_state = 0x7f040167;

  /**
   * stated_ run from 0x168 to 0x184.
   */
  public static final int XFrameLayout_stated_blur_color = 0x7f040168;

  public static final int XFrameLayout_stated_blur_radius = 0x7f040169;

  public static final int XFrameLayout_stated_blur_type = 0x7f04016a;

  public static final int XFrameLayout_stated_color_filter = 0x7f04016b;

  public static final int XFrameLayout_stated_corner = 0x7f04016c;

  public static final int XFrameLayout_stated_corner_type = 0x7f04016d;

  public static final int XFrameLayout_stated_drawable = 0x7f04016e;

  public static final int XFrameLayout_stated_gradient_center_color = 0x7f04016f;

  public static final int XFrameLayout_stated_gradient_end_color = 0x7f040170;

  public static final int XFrameLayout_stated_gradient_orientation = 0x7f040171;

  public static final int XFrameLayout_stated_gradient_radius = 0x7f040172;

  public static final int XFrameLayout_stated_gradient_start_color = 0x7f040173;

  public static final int XFrameLayout_stated_shadow_color = 0x7f040174;

  public static final int XFrameLayout_stated_shadow_dx = 0x7f040175;

  public static final int XFrameLayout_stated_shadow_dy = 0x7f040176;

  public static final int XFrameLayout_stated_shadow_radius = 0x7f040177;

  public static final int XFrameLayout_stated_solid_color = 0x7f040178;

  public static final int XFrameLayout_stated_solid_gradient = 0x7f040179;

  public static final int XFrameLayout_stated_stroke_border = 0x7f04017a;

  public static final int XFrameLayout_stated_stroke_color = 0x7f04017b;

  public static final int XFrameLayout_stated_stroke_gradient = 0x7f04017c;

  public static final int XFrameLayout_stated_stroke_gradient_end_color = 0x7f04017d;

  public static final int XFrameLayout_stated_stroke_gradient_middle_color = 0x7f04017e;

  public static final int XFrameLayout_stated_stroke_gradient_offset_x = 0x7f04017f;

  public static final int XFrameLayout_stated_stroke_gradient_offset_x1 = 0x7f040180;

  public static final int XFrameLayout_stated_stroke_gradient_offset_y = 0x7f040181;

  public static final int XFrameLayout_stated_stroke_gradient_offset_y1 = 0x7f040182;

  public static final int XFrameLayout_stated_stroke_gradient_start_color = 0x7f040183;

  public static final int XFrameLayout_stated_text_color = 0x7f040184;

  /**
   * Plain stroke_ run from 0x142 + 0x43 = 0x185 to 0x18e.
   */
  public static final int XFrameLayout_stroke_border = 0x7f040185;

  public static final int XFrameLayout_stroke_color = 0x7f040186;

  public static final int XFrameLayout_stroke_gradient = 0x7f040187;

  public static final int XFrameLayout_stroke_gradient_end_color = 0x7f040188;

  public static final int XFrameLayout_stroke_gradient_middle_color = 0x7f040189;

  public static final int XFrameLayout_stroke_gradient_offset_x = 0x7f04018a;

  public static final int XFrameLayout_stroke_gradient_offset_x1 = 0x7f04018b;

  public static final int XFrameLayout_stroke_gradient_offset_y = 0x7f04018c;

  public static final int XFrameLayout_stroke_gradient_offset_y1 = 0x7f04018d;

  public static final int XFrameLayout_stroke_gradient_start_color = 0x7f04018e;

  /**
   * text_color, last of the fifth group, at 0x142 + 0x4d = 0x18f.
   */
  public static final int XFrameLayout_text_color = 0x7f04018f;

  /**
   * The sixth X group starts at 0x0a + 5 × 0x4e = 0x190. "XImageButton" sorts before "XImageView"
   * because B is lower than V.
   */
  public static final int XImageButton_blur_color = 0x7f040190;

  public static final int XImageButton_blur_radius = 0x7f040191;

  public static final int XImageButton_blur_type = 0x7f040192;

  public static final int XImageButton_color_filter = 0x7f040193;

  public static final int XImageButton_corner = 0x7f040194;

  public static final int XImageButton_corner_type = 0x7f040195;

  public static final int XImageButton_drawable = 0x7f040196;

  public static final int XImageButton_gradient_center_color = 0x7f040197;

  public static final int XImageButton_gradient_end_color = 0x7f040198;

  public static final int XImageButton_gradient_orientation = 0x7f040199;

  public static final int XImageButton_gradient_radius = 0x7f04019a;

  public static final int XImageButton_gradient_start_color = 0x7f04019b;

  public static final int XImageButton_ripple_color = 0x7f04019c;

  public static final int XImageButton_ripple_enable = 0x7f04019d;

  public static final int XImageButton_shadow_color = 0x7f04019e;

  public static final int XImageButton_shadow_dx = 0x7f04019f;

  public static final int XImageButton_shadow_dy = 0x7f0401a0;

  public static final int XImageButton_shadow_radius = 0x7f0401a1;

  public static final int XImageButton_shaped = 0x7f0401a2;

  public static final int XImageButton_shaped_bottomEdgeSize = 0x7f0401a3;

  public static final int XImageButton_shaped_bottomEdgeType = 0x7f0401a4;

  public static final int XImageButton_shaped_bottomLeftCornerType = 0x7f0401a5;

  public static final int XImageButton_shaped_bottomLeftSize = 0x7f0401a6;

  public static final int XImageButton_shaped_bottomRightCornerType = 0x7f0401a7;

  public static final int XImageButton_shaped_bottomRightSize = 0x7f0401a8;

  public static final int XImageButton_shaped_leftEdgeSize = 0x7f0401a9;

  public static final int XImageButton_shaped_leftEdgeType = 0x7f0401aa;

  public static final int XImageButton_shaped_rightEdgeSize = 0x7f0401ab;

  public static final int XImageButton_shaped_rightEdgeType = 0x7f0401ac;

  public static final int XImageButton_shaped_topEdgeSize = 0x7f0401ad;

  public static final int XImageButton_shaped_topEdgeType = 0x7f0401ae;

  public static final int XImageButton_shaped_topLeftCornerType = 0x7f0401af;

  public static final int XImageButton_shaped_topLeftSize = 0x7f0401b0;

  public static final int XImageButton_shaped_topRightCornerType = 0x7f0401b1;

  public static final int XImageButton_shaped_topRightSize = 0x7f0401b2;

  public static final int XImageButton_solid_color = 0x7f0401b3;

  public static final int XImageButton_solid_gradient = 0x7f0401b4;

  /**
   * state at 0x190 + 0x25 = 0x1b5.
   */
  public static final int XImageButton_state = 0x7f0401b5;

  /**
   * stated_ run from 0x1b6 to 0x1d2.
   */
  public static final int XImageButton_stated_blur_color = 0x7f0401b6;

  public static final int XImageButton_stated_blur_radius = 0x7f0401b7;

  public static final int XImageButton_stated_blur_type = 0x7f0401b8;

  public static final int XImageButton_stated_color_filter = 0x7f0401b9;

  public static final int XImageButton_stated_corner = 0x7f0401ba;

  public static final int XImageButton_stated_corner_type = 0x7f0401bb;

  public static final int XImageButton_stated_drawable = 0x7f0401bc;

  public static final int XImageButton_stated_gradient_center_color = 0x7f0401bd;

  public static final int XImageButton_stated_gradient_end_color = 0x7f0401be;

  public static final int XImageButton_stated_gradient_orientation = 0x7f0401bf;

  public static final int XImageButton_stated_gradient_radius = 0x7f0401c0;

  public static final int XImageButton_stated_gradient_start_color = 0x7f0401c1;

  public static final int XImageButton_stated_shadow_color = 0x7f0401c2;

  public static final int XImageButton_stated_shadow_dx = 0x7f0401c3;

  public static final int XImageButton_stated_shadow_dy = 0x7f0401c4;

  public static final int XImageButton_stated_shadow_radius = 0x7f0401c5;

  public static final int XImageButton_stated_solid_color = 0x7f0401c6;

  public static final int XImageButton_stated_solid_gradient = 0x7f0401c7;

  public static final int XImageButton_stated_stroke_border = 0x7f0401c8;

  public static final int XImageButton_stated_stroke_color = 0x7f0401c9;

  public static final int XImageButton_stated_stroke_gradient = 0x7f0401ca;

  public static final int XImageButton_stated_stroke_gradient_end_color = 0x7f0401cb;

  public static final int XImageButton_stated_stroke_gradient_middle_color = 0x7f0401cc;

  public static final int XImageButton_stated_stroke_gradient_offset_x = 0x7f0401cd;

  public static final int XImageButton_stated_stroke_gradient_offset_x1 = 0x7f0401ce;

  public static final int XImageButton_stated_stroke_gradient_offset_y = 0x7f0401cf;

  public static final int XImageButton_stated_stroke_gradient_offset_y1 = 0x7f0401d0;

  public static final int XImageButton_stated_stroke_gradient_start_color = 0x7f0401d1;

  public static final int XImageButton_stated_text_color = 0x7f0401d2;

  /**
   * Plain stroke_ run from 0x190 + 0x43 = 0x1d3 to 0x1dc.
   */
  public static final int XImageButton_stroke_border = 0x7f0401d3;

  public static final int XImageButton_stroke_color = 0x7f0401d4;

  public static final int XImageButton_stroke_gradient = 0x7f0401d5;

  public static final int XImageButton_stroke_gradient_end_color = 0x7f0401d6;

  public static final int XImageButton_stroke_gradient_middle_color = 0x7f0401d7;

  public static final int XImageButton_stroke_gradient_offset_x = 0x7f0401d8;

  public static final int XImageButton_stroke_gradient_offset_x1 = 0x7f0401d9;

  public static final int XImageButton_stroke_gradient_offset_y = 0x7f0401da;

  public static final int XImageButton_stroke_gradient_offset_y1 = 0x7f0401db;

  public static final int XImageButton_stroke_gradient_start_color = 0x7f0401dc;

  /**
   * text_color, last of the sixth group, at 0x190 + 0x4d = 0x1dd.
   */
  public static final int XImageButton_text_color = 0x7f0401dd;

  /**
   * The seventh X group starts at 0x0a + 6 × 0x4e = 10 + 468 = 478 = 0x1de.
   */
  public static final int XImageView_blur_color = 0x7f0401de;

  public static final int XImageView_blur_radius = 0x7f0401df;

  public static final int XImageView_blur_type = 0x7f0401e0;

  public static final int XImageView_color_filter = 0x7f0401e1;

  public static final int XImageView_corner = 0x7f0401e2;

  public static final int XImageView_corner_type = 0x7f0401e3;

  public static final int XImageView_drawable = 0x7f0401e4;

  public static final int XImageView_gradient_center_color = 0x7f0401e5;

  public static final int XImageView_gradient_end_color = 0x7f0401e6;

  public static final int XImageView_gradient_orientation = 0x7f0401e7;

  public static final int XImageView_gradient_radius = 0x7f0401e8;

  public static final int XImageView_gradient_start_color = 0x7f0401e9;

  public static final int XImageView_ripple_color = 0x7f0401ea;

  public static final int XImageView_ripple_enable = 0x7f0401eb;

  public static final int XImageView_shadow_color = 0x7f0401ec;

  public static final int XImageView_shadow_dx = 0x7f0401ed;

  public static final int XImageView_shadow_dy = 0x7f0401ee;

  public static final int XImageView_shadow_radius = 0x7f0401ef;

  public static final int XImageView_shaped = 0x7f0401f0;

  public static final int XImageView_shaped_bottomEdgeSize = 0x7f0401f1;

  public static final int XImageView_shaped_bottomEdgeType = 0x7f0401f2;

  public static final int XImageView_shaped_bottomLeftCornerType = 0x7f0401f3;

  public static final int XImageView_shaped_bottomLeftSize = 0x7f0401f4;

  public static final int XImageView_shaped_bottomRightCornerType = 0x7f0401f5;

  public static final int XImageView_shaped_bottomRightSize = 0x7f0401f6;

  public static final int XImageView_shaped_leftEdgeSize = 0x7f0401f7;

  public static final int XImageView_shaped_leftEdgeType = 0x7f0401f8;

  public static final int XImageView_shaped_rightEdgeSize = 0x7f0401f9;

  public static final int XImageView_shaped_rightEdgeType = 0x7f0401fa;

  public static final int XImageView_shaped_topEdgeSize = 0x7f0401fb;

  public static final int XImageView_shaped_topEdgeType = 0x7f0401fc;

  public static final int XImageView_shaped_topLeftCornerType = 0x7f0401fd;

  public static final int XImageView_shaped_topLeftSize = 0x7f0401fe;

  public static final int XImageView_shaped_topRightCornerType = 0x7f0401ff;

  public static final int XImageView_shaped_topRightSize = 0x7f040200;

  public static final int XImageView_solid_color = 0x7f040201;

  public static final int XImageView_solid_gradient = 0x7f040202;

  /**
   * state at 0x1de + 0x25 = 0x203.
   */
  public static final int XImageView_state = 0x7f040203;

  /**
   * stated_ run from 0x204 to 0x220.
   */
  public static final int XImageView_stated_blur_color = 0x7f040204;

  public static final int XImageView_stated_blur_radius = 0x7f040205;

  public static final int XImageView_stated_blur_type = 0x7f040206;

  public static final int XImageView_stated_color_filter = 0x7f040207;

  public static final int XImageView_stated_corner = 0x7f040208;

  public static final int XImageView_stated_corner_type = 0x7f040209;

  public static final int XImageView_stated_drawable = 0x7f04020a;

  public static final int XImageView_stated_gradient_center_color = 0x7f04020b;

  public static final int XImageView_stated_gradient_end_color = 0x7f04020c;

  public static final int XImageView_stated_gradient_orientation = 0x7f04020d;

  public static final int XImageView_stated_gradient_radius = 0x7f04020e;

  public static final int XImageView_stated_gradient_start_color = 0x7f04020f;

  public static final int XImageView_stated_shadow_color = 0x7f040210;

  public static final int XImageView_stated_shadow_dx = 0x7f040211;

  public static final int XImageView_stated_shadow_dy = 0x7f040212;

  public static final int XImageView_stated_shadow_radius = 0x7f040213;

  public static final int XImageView_stated_solid_color = 0x7f040214;

  public static final int XImageView_stated_solid_gradient = 0x7f040215;

  public static final int XImageView_stated_stroke_border = 0x7f040216;

  public static final int XImageView_stated_stroke_color = 0x7f040217;

  public static final int XImageView_stated_stroke_gradient = 0x7f040218;

  public static final int XImageView_stated_stroke_gradient_end_color = 0x7f040219;

  public static final int XImageView_stated_stroke_gradient_middle_color = 0x7f04021a;

  public static final int XImageView_stated_stroke_gradient_offset_x = 0x7f04021b;

  public static final int XImageView_stated_stroke_gradient_offset_x1 = 0x7f04021c;

  public static final int XImageView_stated_stroke_gradient_offset_y = 0x7f04021d;

  public static final int XImageView_stated_stroke_gradient_offset_y1 = 0x7f04021e;

  public static final int XImageView_stated_stroke_gradient_start_color = 0x7f04021f;

  public static final int XImageView_stated_text_color = 0x7f040220;

  /**
   * Plain stroke_ run from 0x1de + 0x43 = 0x221 to 0x22a.
   */
  public static final int XImageView_stroke_border = 0x7f040221;

  public static final int XImageView_stroke_color = 0x7f040222;

  public static final int XImageView_stroke_gradient = 0x7f040223;

  public static final int XImageView_stroke_gradient_end_color = 0x7f040224;

  public static final int XImageView_stroke_gradient_middle_color = 0x7f040225;

  public static final int XImageView_stroke_gradient_offset_x = 0x7f040226;

  public static final int XImageView_stroke_gradient_offset_x1 = 0x7f040227;

  public static final int XImageView_stroke_gradient_offset_y = 0x7f040228;

  public static final int XImageView_stroke_gradient_offset_y1 = 0x7f040229;

  public static final int XImageView_stroke_gradient_start_color = 0x7f04022a;

  /**
   * text_color, last of the seventh group, at 0x1de + 0x4d = 0x22b.
   */
  public static final int XImageView_text_color = 0x7f04022b;

  /**
   * The eighth X group starts at 0x0a + 7 × 0x4e = 0x22c.
   */
  public static final int XLinearLayout_blur_color = 0x7f04022c;

  public static final int XLinearLayout_blur_radius = 0x7f04022d;

  public static final int XLinearLayout_blur_type = 0x7f04022e;

  public static final int XLinearLayout_color_filter = 0x7f04022f;

  public static final int XLinearLayout_corner = 0x7f040230;

  public static final int XLinearLayout_corner_type = 0x7f040231;

  public static final int XLinearLayout_drawable = 0x7f040232;

  public static final int XLinearLayout_gradient_center_color = 0x7f040233;

  public static final int XLinearLayout_gradient_end_color = 0x7f040234;

  public static final int XLinearLayout_gradient_orientation = 0x7f040235;

  public static final int XLinearLayout_gradient_radius = 0x7f040236;

  public static final int XLinearLayout_gradient_start_color = 0x7f040237;

  public static final int XLinearLayout_ripple_color = 0x7f040238;

  public static final int XLinearLayout_ripple_enable = 0x7f040239;

  public static final int XLinearLayout_shadow_color = 0x7f04023a;

  public static final int XLinearLayout_shadow_dx = 0x7f04023b;

  public static final int XLinearLayout_shadow_dy = 0x7f04023c;

  public static final int XLinearLayout_shadow_radius = 0x7f04023d;

  public static final int XLinearLayout_shaped = 0x7f04023e;

  public static final int XLinearLayout_shaped_bottomEdgeSize = 0x7f04023f;

  public static final int XLinearLayout_shaped_bottomEdgeType = 0x7f040240;

  public static final int XLinearLayout_shaped_bottomLeftCornerType = 0x7f040241;

  public static final int XLinearLayout_shaped_bottomLeftSize = 0x7f040242;

  public static final int XLinearLayout_shaped_bottomRightCornerType = 0x7f040243;

  public static final int XLinearLayout_shaped_bottomRightSize = 0x7f040244;

  public static final int XLinearLayout_shaped_leftEdgeSize = 0x7f040245;

  public static final int XLinearLayout_shaped_leftEdgeType = 0x7f040246;

  public static final int XLinearLayout_shaped_rightEdgeSize = 0x7f040247;

  public static final int XLinearLayout_shaped_rightEdgeType = 0x7f040248;

  public static final int XLinearLayout_shaped_topEdgeSize = 0x7f040249;

  public static final int XLinearLayout_shaped_topEdgeType = 0x7f04024a;

  public static final int XLinearLayout_shaped_topLeftCornerType = 0x7f04024b;

  public static final int XLinearLayout_shaped_topLeftSize = 0x7f04024c;

  public static final int XLinearLayout_shaped_topRightCornerType = 0x7f04024d;

  public static final int XLinearLayout_shaped_topRightSize = 0x7f04024e;

  public static final int XLinearLayout_solid_color = 0x7f04024f;

  public static final int XLinearLayout_solid_gradient = 0x7f040250;

  /**
   * state at 0x22c + 0x25 = 0x251.
   */
  public static final int XLinearLayout_state = 0x7f040251;

  /**
   * stated_ run from 0x252 to 0x26e.
   */
  public static final int XLinearLayout_stated_blur_color = 0x7f040252;

  public static final int XLinearLayout_stated_blur_radius = 0x7f040253;

  public static final int XLinearLayout_stated_blur_type = 0x7f040254;

  public static final int XLinearLayout_stated_color_filter = 0x7f040255;

  public static final int XLinearLayout_stated_corner = 0x7f040256;

  public static final int XLinearLayout_stated_corner_type = 0x7f040257;

  public static final int XLinearLayout_stated_drawable = 0x7f040258;

  public static final int XLinearLayout_stated_gradient_center_color = 0x7f040259;

  public static final int XLinearLayout_stated_gradient_end_color = 0x7f04025a;

  public static final int XLinearLayout_stated_gradient_orientation = 0x7f04025b;

  public static final int XLinearLayout_stated_gradient_radius = 0x7f04025c;

  public static final int XLinearLayout_stated_gradient_start_color = 0x7f04025d;

  public static final int XLinearLayout_stated_shadow_color = 0x7f04025e;

  public static final int XLinearLayout_stated_shadow_dx = 0x7f04025f;

  public static final int XLinearLayout_stated_shadow_dy = 0x7f040260;

  public static final int XLinearLayout_stated_shadow_radius = 0x7f040261;

  public static final int XLinearLayout_stated_solid_color = 0x7f040262;

  public static final int XLinearLayout_stated_solid_gradient = 0x7f040263;

  public static final int XLinearLayout_stated_stroke_border = 0x7f040264;

  public static final int XLinearLayout_stated_stroke_color = 0x7f040265;

  public static final int XLinearLayout_stated_stroke_gradient = 0x7f040266;

  public static final int XLinearLayout_stated_stroke_gradient_end_color = 0x7f040267;

  public static final int XLinearLayout_stated_stroke_gradient_middle_color = 0x7f040268;

  public static final int XLinearLayout_stated_stroke_gradient_offset_x = 0x7f040269;

  public static final int XLinearLayout_stated_stroke_gradient_offset_x1 = 0x7f04026a;

  public static final int XLinearLayout_stated_stroke_gradient_offset_y = 0x7f04026b;

  public static final int XLinearLayout_stated_stroke_gradient_offset_y1 = 0x7f04026c;

  public static final int XLinearLayout_stated_stroke_gradient_start_color = 0x7f04026d;

  public static final int XLinearLayout_stated_text_color = 0x7f04026e;

  /**
   * Plain stroke_ run from 0x22c + 0x43 = 0x26f to 0x278.
   */
  public static final int XLinearLayout_stroke_border = 0x7f04026f;

  public static final int XLinearLayout_stroke_color = 0x7f040270;

  public static final int XLinearLayout_stroke_gradient = 0x7f040271;

  public static final int XLinearLayout_stroke_gradient_end_color = 0x7f040272;

  public static final int XLinearLayout_stroke_gradient_middle_color = 0x7f040273;

  public static final int XLinearLayout_stroke_gradient_offset_x = 0x7f040274;

  public static final int XLinearLayout_stroke_gradient_offset_x1 = 0x7f040275;

  public static final int XLinearLayout_stroke_gradient_offset_y = 0x7f040276;

  public static final int XLinearLayout_stroke_gradient_offset_y1 = 0x7f040277;

  public static final int XLinearLayout_stroke_gradient_start_color = 0x7f040278;

  /**
   * text_color, last of the eighth group, at 0x22c + 0x4d = 0x279.
   */
  public static final int XLinearLayout_text_color = 0x7f040279;

  /**
   * The ninth X group starts at 0x0a + 8 × 0x4e = 0x27a. "XRadioButton" sorts before
   * "XRelativeLayout" because a is lower than e.
   */
  public static final int XRadioButton_blur_color = 0x7f04027a;

  public static final int XRadioButton_blur_radius = 0x7f04027b;

  public static final int XRadioButton_blur_type = 0x7f04027c;

  public static final int XRadioButton_color_filter = 0x7f04027d;

  public static final int XRadioButton_corner = 0x7f04027e;

  public static final int XRadioButton_corner_type = 0x7f04027f;

  public static final int XRadioButton_drawable = 0x7f040280;

  public static final int XRadioButton_gradient_center_color = 0x7f040281;

  public static final int XRadioButton_gradient_end_color = 0x7f040282;

  public static final int XRadioButton_gradient_orientation = 0x7f040283;

  public static final int XRadioButton_gradient_radius = 0x7f040284;

  public static final int XRadioButton_gradient_start_color = 0x7f040285;

  public static final int XRadioButton_ripple_color = 0x7f040286;

  public static final int XRadioButton_ripple_enable = 0x7f040287;

  public static final int XRadioButton_shadow_color = 0x7f040288;

  public static final int XRadioButton_shadow_dx = 0x7f040289;

  public static final int XRadioButton_shadow_dy = 0x7f04028a;

  public static final int XRadioButton_shadow_radius = 0x7f04028b;

  public static final int XRadioButton_shaped = 0x7f04028c;

  public static final int XRadioButton_shaped_bottomEdgeSize = 0x7f04028d;

  public static final int XRadioButton_shaped_bottomEdgeType = 0x7f04028e;

  public static final int XRadioButton_shaped_bottomLeftCornerType = 0x7f04028f;

  public static final int XRadioButton_shaped_bottomLeftSize = 0x7f040290;

  public static final int XRadioButton_shaped_bottomRightCornerType = 0x7f040291;

  public static final int XRadioButton_shaped_bottomRightSize = 0x7f040292;

  public static final int XRadioButton_shaped_leftEdgeSize = 0x7f040293;

  public static final int XRadioButton_shaped_leftEdgeType = 0x7f040294;

  public static final int XRadioButton_shaped_rightEdgeSize = 0x7f040295;

  public static final int XRadioButton_shaped_rightEdgeType = 0x7f040296;

  public static final int XRadioButton_shaped_topEdgeSize = 0x7f040297;

  public static final int XRadioButton_shaped_topEdgeType = 0x7f040298;

  public static final int XRadioButton_shaped_topLeftCornerType = 0x7f040299;

  public static final int XRadioButton_shaped_topLeftSize = 0x7f04029a;

  public static final int XRadioButton_shaped_topRightCornerType = 0x7f04029b;

  public static final int XRadioButton_shaped_topRightSize = 0x7f04029c;

  public static final int XRadioButton_solid_color = 0x7f04029d;

  public static final int XRadioButton_solid_gradient = 0x7f04029e;

  /**
   * state at 0x27a + 0x25 = 0x29f.
   */
  public static final int XRadioButton_state = 0x7f04029f;

  /**
   * stated_ run from 0x2a0 to 0x2bc.
   */
  public static final int XRadioButton_stated_blur_color = 0x7f0402a0;

  public static final int XRadioButton_stated_blur_radius = 0x7f0402a1;

  public static final int XRadioButton_stated_blur_type = 0x7f0402a2;

  public static final int XRadioButton_stated_color_filter = 0x7f0402a3;

  public static final int XRadioButton_stated_corner = 0x7f0402a4;

  public static final int XRadioButton_stated_corner_type = 0x7f0402a5;

  public static final int XRadioButton_stated_drawable = 0x7f0402a6;

  public static final int XRadioButton_stated_gradient_center_color = 0x7f0402a7;

  public static final int XRadioButton_stated_gradient_end_color = 0x7f0402a8;

  public static final int XRadioButton_stated_gradient_orientation = 0x7f0402a9;

  public static final int XRadioButton_stated_gradient_radius = 0x7f0402aa;

  public static final int XRadioButton_stated_gradient_start_color = 0x7f0402ab;

  public static final int XRadioButton_stated_shadow_color = 0x7f0402ac;

  public static final int XRadioButton_stated_shadow_dx = 0x7f0402ad;

  public static final int XRadioButton_stated_shadow_dy = 0x7f0402ae;

  public static final int XRadioButton_stated_shadow_radius = 0x7f0402af;

  public static final int XRadioButton_stated_solid_color = 0x7f0402b0;

  public static final int XRadioButton_stated_solid_gradient = 0x7f0402b1;

  public static final int XRadioButton_stated_stroke_border = 0x7f0402b2;

  public static final int XRadioButton_stated_stroke_color = 0x7f0402b3;

  public static final int XRadioButton_stated_stroke_gradient = 0x7f0402b4;

  public static final int XRadioButton_stated_stroke_gradient_end_color = 0x7f0402b5;

  public static final int XRadioButton_stated_stroke_gradient_middle_color = 0x7f0402b6;

  public static final int XRadioButton_stated_stroke_gradient_offset_x = 0x7f0402b7;

  public static final int XRadioButton_stated_stroke_gradient_offset_x1 = 0x7f0402b8;

  public static final int XRadioButton_stated_stroke_gradient_offset_y = 0x7f0402b9;

  public static final int XRadioButton_stated_stroke_gradient_offset_y1 = 0x7f0402ba;

  public static final int XRadioButton_stated_stroke_gradient_start_color = 0x7f0402bb;

  public static final int XRadioButton_stated_text_color = 0x7f0402bc;

  /**
   * Plain stroke_ run from 0x27a + 0x43 = 0x2bd to 0x2c6.
   */
  public static final int XRadioButton_stroke_border = 0x7f0402bd;

  public static final int XRadioButton_stroke_color = 0x7f0402be;

  public static final int XRadioButton_stroke_gradient = 0x7f0402bf;

  public static final int XRadioButton_stroke_gradient_end_color = 0x7f0402c0;

  public static final int XRadioButton_stroke_gradient_middle_color = 0x7f0402c1;

  public static final int XRadioButton_stroke_gradient_offset_x = 0x7f0402c2;

  public static final int XRadioButton_stroke_gradient_offset_x1 = 0x7f0402c3;

  public static final int XRadioButton_stroke_gradient_offset_y = 0x7f0402c4;

  public static final int XRadioButton_stroke_gradient_offset_y1 = 0x7f0402c5;

  public static final int XRadioButton_stroke_gradient_start_color = 0x7f0402c6;

  /**
   * text_color, last of the ninth group, at 0x27a + 0x4d = 0x2c7.
   */
  public static final int XRadioButton_text_color = 0x7f0402c7;

  /**
   * The tenth X group starts at 0x0a + 9 × 0x4e = 0x2c8.
   */
  public static final int XRelativeLayout_blur_color = 0x7f0402c8;

  public static final int XRelativeLayout_blur_radius = 0x7f0402c9;

  public static final int XRelativeLayout_blur_type = 0x7f0402ca;

  public static final int XRelativeLayout_color_filter = 0x7f0402cb;

  public static final int XRelativeLayout_corner = 0x7f0402cc;

  public static final int XRelativeLayout_corner_type = 0x7f0402cd;

  public static final int XRelativeLayout_drawable = 0x7f0402ce;

  public static final int XRelativeLayout_gradient_center_color = 0x7f0402cf;

  public static final int XRelativeLayout_gradient_end_color = 0x7f0402d0;

  public static final int XRelativeLayout_gradient_orientation = 0x7f0402d1;

  public static final int XRelativeLayout_gradient_radius = 0x7f0402d2;

  public static final int XRelativeLayout_gradient_start_color = 0x7f0402d3;

  public static final int XRelativeLayout_ripple_color = 0x7f0402d4;

  public static final int XRelativeLayout_ripple_enable = 0x7f0402d5;

  public static final int XRelativeLayout_shadow_color = 0x7f0402d6;

  public static final int XRelativeLayout_shadow_dx = 0x7f0402d7;

  public static final int XRelativeLayout_shadow_dy = 0x7f0402d8;

  public static final int XRelativeLayout_shadow_radius = 0x7f0402d9;

  public static final int XRelativeLayout_shaped = 0x7f0402da;

  public static final int XRelativeLayout_shaped_bottomEdgeSize = 0x7f0402db;

  public static final int XRelativeLayout_shaped_bottomEdgeType = 0x7f0402dc;

  public static final int XRelativeLayout_shaped_bottomLeftCornerType = 0x7f0402dd;

  public static final int XRelativeLayout_shaped_bottomLeftSize = 0x7f0402de;

  public static final int XRelativeLayout_shaped_bottomRightCornerType = 0x7f0402df;

  public static final int XRelativeLayout_shaped_bottomRightSize = 0x7f0402e0;

  public static final int XRelativeLayout_shaped_leftEdgeSize = 0x7f0402e1;

  public static final int XRelativeLayout_shaped_leftEdgeType = 0x7f0402e2;

  public static final int XRelativeLayout_shaped_rightEdgeSize = 0x7f0402e3;

  public static final int XRelativeLayout_shaped_rightEdgeType = 0x7f0402e4;

  public static final int XRelativeLayout_shaped_topEdgeSize = 0x7f0402e5;

  public static final int XRelativeLayout_shaped_topEdgeType = 0x7f0402e6;

  public static final int XRelativeLayout_shaped_topLeftCornerType = 0x7f0402e7;

  public static final int XRelativeLayout_shaped_topLeftSize = 0x7f0402e8;

  public static final int XRelativeLayout_shaped_topRightCornerType = 0x7f0402e9;

  public static final int XRelativeLayout_shaped_topRightSize = 0x7f0402ea;

  public static final int XRelativeLayout_solid_color = 0x7f0402eb;

  public static final int XRelativeLayout_solid_gradient = 0x7f0402ec;

  /**
   * state at 0x2c8 + 0x25 = 0x2ed.
   */
  public static final int XRelativeLayout_state = 0x7f0402ed;

  /**
   * stated_ run from 0x2ee to 0x30a.
   */
  public static final int XRelativeLayout_stated_blur_color = 0x7f0402ee;

  public static final int XRelativeLayout_stated_blur_radius = 0x7f0402ef;

  public static final int XRelativeLayout_stated_blur_type = 0x7f0402f0;

  public static final int XRelativeLayout_stated_color_filter = 0x7f0402f1;

  public static final int XRelativeLayout_stated_corner = 0x7f0402f2;

  public static final int XRelativeLayout_stated_corner_type = 0x7f0402f3;

  public static final int XRelativeLayout_stated_drawable = 0x7f0402f4;

  public static final int XRelativeLayout_stated_gradient_center_color = 0x7f0402f5;

  public static final int XRelativeLayout_stated_gradient_end_color = 0x7f0402f6;

  public static final int XRelativeLayout_stated_gradient_orientation = 0x7f0402f7;

  public static final int XRelativeLayout_stated_gradient_radius = 0x7f0402f8;

  public static final int XRelativeLayout_stated_gradient_start_color = 0x7f0402f9;

  public static final int XRelativeLayout_stated_shadow_color = 0x7f0402fa;

  public static final int XRelativeLayout_stated_shadow_dx = 0x7f0402fb;

  public static final int XRelativeLayout_stated_shadow_dy = 0x7f0402fc;

  public static final int XRelativeLayout_stated_shadow_radius = 0x7f0402fd;

  public static final int XRelativeLayout_stated_solid_color = 0x7f0402fe;

  public static final int XRelativeLayout_stated_solid_gradient = 0x7f0402ff;

  public static final int XRelativeLayout_stated_stroke_border = 0x7f040300;

  public static final int XRelativeLayout_stated_stroke_color = 0x7f040301;

  public static final int XRelativeLayout_stated_stroke_gradient = 0x7f040302;

  public static final int XRelativeLayout_stated_stroke_gradient_end_color = 0x7f040303;

  public static final int XRelativeLayout_stated_stroke_gradient_middle_color = 0x7f040304;

  public static final int XRelativeLayout_stated_stroke_gradient_offset_x = 0x7f040305;

  public static final int XRelativeLayout_stated_stroke_gradient_offset_x1 = 0x7f040306;

  public static final int XRelativeLayout_stated_stroke_gradient_offset_y = 0x7f040307;

  public static final int XRelativeLayout_stated_stroke_gradient_offset_y1 = 0x7f040308;

  public static final int XRelativeLayout_stated_stroke_gradient_start_color = 0x7f040309;

  public static final int XRelativeLayout_stated_text_color = 0x7f04030a;

  /**
   * Plain stroke_ run from 0x2c8 + 0x43 = 0x30b to 0x314.
   */
  public static final int XRelativeLayout_stroke_border = 0x7f04030b;

  public static final int XRelativeLayout_stroke_color = 0x7f04030c;

  public static final int XRelativeLayout_stroke_gradient = 0x7f04030d;

  public static final int XRelativeLayout_stroke_gradient_end_color = 0x7f04030e;

  public static final int XRelativeLayout_stroke_gradient_middle_color = 0x7f04030f;

  public static final int XRelativeLayout_stroke_gradient_offset_x = 0x7f040310;

  public static final int XRelativeLayout_stroke_gradient_offset_x1 = 0x7f040311;

  public static final int XRelativeLayout_stroke_gradient_offset_y = 0x7f040312;

  public static final int XRelativeLayout_stroke_gradient_offset_y1 = 0x7f040313;

  public static final int XRelativeLayout_stroke_gradient_start_color = 0x7f040314;

  /**
   * text_color, last of the tenth group, at 0x2c8 + 0x4d = 0x315.
   */
  public static final int XRelativeLayout_text_color = 0x7f040315;

  /**
   * The eleventh X group starts at 0x0a + 10 × 0x4e = 0x316.
   */
  public static final int XTextView_blur_color = 0x7f040316;

  public static final int XTextView_blur_radius = 0x7f040317;

  public static final int XTextView_blur_type = 0x7f040318;

  public static final int XTextView_color_filter = 0x7f040319;

  public static final int XTextView_corner = 0x7f04031a;

  public static final int XTextView_corner_type = 0x7f04031b;

  public static final int XTextView_drawable = 0x7f04031c;

  public static final int XTextView_gradient_center_color = 0x7f04031d;

  public static final int XTextView_gradient_end_color = 0x7f04031e;

  public static final int XTextView_gradient_orientation = 0x7f04031f;

  public static final int XTextView_gradient_radius = 0x7f040320;

  public static final int XTextView_gradient_start_color = 0x7f040321;

  public static final int XTextView_ripple_color = 0x7f040322;

  public static final int XTextView_ripple_enable = 0x7f040323;

  public static final int XTextView_shadow_color = 0x7f040324;

  public static final int XTextView_shadow_dx = 0x7f040325;

  public static final int XTextView_shadow_dy = 0x7f040326;

  public static final int XTextView_shadow_radius = 0x7f040327;

  public static final int XTextView_shaped = 0x7f040328;

  public static final int XTextView_shaped_bottomEdgeSize = 0x7f040329;

  public static final int XTextView_shaped_bottomEdgeType = 0x7f04032a;

  public static final int XTextView_shaped_bottomLeftCornerType = 0x7f04032b;

  public static final int XTextView_shaped_bottomLeftSize = 0x7f04032c;

  public static final int XTextView_shaped_bottomRightCornerType = 0x7f04032d;

  public static final int XTextView_shaped_bottomRightSize = 0x7f04032e;

  public static final int XTextView_shaped_leftEdgeSize = 0x7f04032f;

  public static final int XTextView_shaped_leftEdgeType = 0x7f040330;

  public static final int XTextView_shaped_rightEdgeSize = 0x7f040331;

  public static final int XTextView_shaped_rightEdgeType = 0x7f040332;

  public static final int XTextView_shaped_topEdgeSize = 0x7f040333;

  public static final int XTextView_shaped_topEdgeType = 0x7f040334;

  public static final int XTextView_shaped_topLeftCornerType = 0x7f040335;

  public static final int XTextView_shaped_topLeftSize = 0x7f040336;

  public static final int XTextView_shaped_topRightCornerType = 0x7f040337;

  public static final int XTextView_shaped_topRightSize = 0x7f040338;

  public static final int XTextView_solid_color = 0x7f040339;

  public static final int XTextView_solid_gradient = 0x7f04033a;

  /**
   * state at 0x316 + 0x25 = 0x33b.
   */
  public static final int XTextView_state = 0x7f04033b;

  /**
   * stated_ run from 0x33c to 0x358.
   */
  public static final int XTextView_stated_blur_color = 0x7f04033c;

  public static final int XTextView_stated_blur_radius = 0x7f04033d;

  public static final int XTextView_stated_blur_type = 0x7f04033e;

  public static final int XTextView_stated_color_filter = 0x7f04033f;

  public static final int XTextView_stated_corner = 0x7f040340;

  public static final int XTextView_stated_corner_type = 0x7f040341;

  public static final int XTextView_stated_drawable = 0x7f040342;

  public static final int XTextView_stated_gradient_center_color = 0x7f040343;

  public static final int XTextView_stated_gradient_end_color = 0x7f040344;

  public static final int XTextView_stated_gradient_orientation = 0x7f040345;

  public static final int XTextView_stated_gradient_radius = 0x7f040346;

  public static final int XTextView_stated_gradient_start_color = 0x7f040347;

  public static final int XTextView_stated_shadow_color = 0x7f040348;

  public static final int XTextView_stated_shadow_dx = 0x7f040349;

  public static final int XTextView_stated_shadow_dy = 0x7f04034a;

  public static final int XTextView_stated_shadow_radius = 0x7f04034b;

  public static final int XTextView_stated_solid_color = 0x7f04034c;

  public static final int XTextView_stated_solid_gradient = 0x7f04034d;

  public static final int XTextView_stated_stroke_border = 0x7f04034e;

  public static final int XTextView_stated_stroke_color = 0x7f04034f;

  public static final int XTextView_stated_stroke_gradient = 0x7f040350;

  public static final int XTextView_stated_stroke_gradient_end_color = 0x7f040351;

  public static final int XTextView_stated_stroke_gradient_middle_color = 0x7f040352;

  public static final int XTextView_stated_stroke_gradient_offset_x = 0x7f040353;

  public static final int XTextView_stated_stroke_gradient_offset_x1 = 0x7f040354;

  public static final int XTextView_stated_stroke_gradient_offset_y = 0x7f040355;

  public static final int XTextView_stated_stroke_gradient_offset_y1 = 0x7f040356;

  public static final int XTextView_stated_stroke_gradient_start_color = 0x7f040357;

  public static final int XTextView_stated_text_color = 0x7f040358;

  /**
   * Plain stroke_ run from 0x316 + 0x43 = 0x359 to 0x362.
   */
  public static final int XTextView_stroke_border = 0x7f040359;

  public static final int XTextView_stroke_color = 0x7f04035a;

  public static final int XTextView_stroke_gradient = 0x7f04035b;

  public static final int XTextView_stroke_gradient_end_color = 0x7f04035c;

  public static final int XTextView_stroke_gradient_middle_color = 0x7f04035d;

  public static final int XTextView_stroke_gradient_offset_x = 0x7f04035e;

  public static final int XTextView_stroke_gradient_offset_x1 = 0x7f04035f;

  public static final int XTextView_stroke_gradient_offset_y = 0x7f040360;

  public static final int XTextView_stroke_gradient_offset_y1 = 0x7f040361;

  public static final int XTextView_stroke_gradient_start_color = 0x7f040362;

  /**
   * text_color, last of the eleventh group, at 0x316 + 0x4d = 0x363.
   */
  public static final int XTextView_text_color = 0x7f040363;

  /**
   * The twelfth X group starts at 0x0a + 11 × 0x4e = 0x364. It comes before the XView_ group
   * because the capital T (0x54) sorts below the underscore (0x5F) that follows "XView" there.
   */
  public static final int XViewTemplate_blur_color = 0x7f040364;

  public static final int XViewTemplate_blur_radius = 0x7f040365;

  public static final int XViewTemplate_blur_type = 0x7f040366;

  public static final int XViewTemplate_color_filter = 0x7f040367;

  public static final int XViewTemplate_corner = 0x7f040368;

  public static final int XViewTemplate_corner_type = 0x7f040369;

  public static final int XViewTemplate_drawable = 0x7f04036a;

  public static final int XViewTemplate_gradient_center_color = 0x7f04036b;

  public static final int XViewTemplate_gradient_end_color = 0x7f04036c;

  public static final int XViewTemplate_gradient_orientation = 0x7f04036d;

  public static final int XViewTemplate_gradient_radius = 0x7f04036e;

  public static final int XViewTemplate_gradient_start_color = 0x7f04036f;

  public static final int XViewTemplate_ripple_color = 0x7f040370;

  public static final int XViewTemplate_ripple_enable = 0x7f040371;

  public static final int XViewTemplate_shadow_color = 0x7f040372;

  public static final int XViewTemplate_shadow_dx = 0x7f040373;

  public static final int XViewTemplate_shadow_dy = 0x7f040374;

  public static final int XViewTemplate_shadow_radius = 0x7f040375;

  public static final int XViewTemplate_shaped = 0x7f040376;

  public static final int XViewTemplate_shaped_bottomEdgeSize = 0x7f040377;

  public static final int XViewTemplate_shaped_bottomEdgeType = 0x7f040378;

  public static final int XViewTemplate_shaped_bottomLeftCornerType = 0x7f040379;

  public static final int XViewTemplate_shaped_bottomLeftSize = 0x7f04037a;

  public static final int XViewTemplate_shaped_bottomRightCornerType = 0x7f04037b;

  public static final int XViewTemplate_shaped_bottomRightSize = 0x7f04037c;

  public static final int XViewTemplate_shaped_leftEdgeSize = 0x7f04037d;

  public static final int XViewTemplate_shaped_leftEdgeType = 0x7f04037e;

  public static final int XViewTemplate_shaped_rightEdgeSize = 0x7f04037f;

  public static final int XViewTemplate_shaped_rightEdgeType = 0x7f040380;

  public static final int XViewTemplate_shaped_topEdgeSize = 0x7f040381;

  public static final int XViewTemplate_shaped_topEdgeType = 0x7f040382;

  public static final int XViewTemplate_shaped_topLeftCornerType = 0x7f040383;

  public static final int XViewTemplate_shaped_topLeftSize = 0x7f040384;

  public static final int XViewTemplate_shaped_topRightCornerType = 0x7f040385;

  public static final int XViewTemplate_shaped_topRightSize = 0x7f040386;

  public static final int XViewTemplate_solid_color = 0x7f040387;

  public static final int XViewTemplate_solid_gradient = 0x7f040388;

  /**
   * state at 0x364 + 0x25 = 0x389.
   */
  public static final int XViewTemplate_state = 0x7f040389;

  /**
   * stated_ run from 0x38a to 0x3a6.
   */
  public static final int XViewTemplate_stated_blur_color = 0x7f04038a;

  public static final int XViewTemplate_stated_blur_radius = 0x7f04038b;

  public static final int XViewTemplate_stated_blur_type = 0x7f04038c;

  public static final int XViewTemplate_stated_color_filter = 0x7f04038d;

  public static final int XViewTemplate_stated_corner = 0x7f04038e;

  public static final int XViewTemplate_stated_corner_type = 0x7f04038f;

  public static final int XViewTemplate_stated_drawable = 0x7f040390;

  public static final int XViewTemplate_stated_gradient_center_color = 0x7f040391;

  public static final int XViewTemplate_stated_gradient_end_color = 0x7f040392;

  public static final int XViewTemplate_stated_gradient_orientation = 0x7f040393;

  public static final int XViewTemplate_stated_gradient_radius = 0x7f040394;

  public static final int XViewTemplate_stated_gradient_start_color = 0x7f040395;

  public static final int XViewTemplate_stated_shadow_color = 0x7f040396;

  public static final int XViewTemplate_stated_shadow_dx = 0x7f040397;

  public static final int XViewTemplate_stated_shadow_dy = 0x7f040398;

  public static final int XViewTemplate_stated_shadow_radius = 0x7f040399;

  public static final int XViewTemplate_stated_solid_color = 0x7f04039a;

  public static final int XViewTemplate_stated_solid_gradient = 0x7f04039b;

  public static final int XViewTemplate_stated_stroke_border = 0x7f04039c;

  public static final int XViewTemplate_stated_stroke_color = 0x7f04039d;

  public static final int XViewTemplate_stated_stroke_gradient = 0x7f04039e;

  public static final int XViewTemplate_stated_stroke_gradient_end_color = 0x7f04039f;

  public static final int XViewTemplate_stated_stroke_gradient_middle_color = 0x7f0403a0;

  public static final int XViewTemplate_stated_stroke_gradient_offset_x = 0x7f0403a1;

  public static final int XViewTemplate_stated_stroke_gradient_offset_x1 = 0x7f0403a2;

  public static final int XViewTemplate_stated_stroke_gradient_offset_y = 0x7f0403a3;

  public static final int XViewTemplate_stated_stroke_gradient_offset_y1 = 0x7f0403a4;

  public static final int XViewTemplate_stated_stroke_gradient_start_color = 0x7f0403a5;

  public static final int XViewTemplate_stated_text_color = 0x7f0403a6;

  /**
   * Plain stroke_ run from 0x364 + 0x43 = 0x3a7 to 0x3b0.
   */
  public static final int XViewTemplate_stroke_border = 0x7f0403a7;

  public static final int XViewTemplate_stroke_color = 0x7f0403a8;

  public static final int XViewTemplate_stroke_gradient = 0x7f0403a9;

  public static final int XViewTemplate_stroke_gradient_end_color = 0x7f0403aa;

  public static final int XViewTemplate_stroke_gradient_middle_color = 0x7f0403ab;

  public static final int XViewTemplate_stroke_gradient_offset_x = 0x7f0403ac;

  public static final int XViewTemplate_stroke_gradient_offset_x1 = 0x7f0403ad;

  public static final int XViewTemplate_stroke_gradient_offset_y = 0x7f0403ae;

  public static final int XViewTemplate_stroke_gradient_offset_y1 = 0x7f0403af;

  public static final int XViewTemplate_stroke_gradient_start_color = 0x7f0403b0;

  /**
   * text_color, last of the twelfth group, at 0x364 + 0x4d = 0x3b1.
   */
  public static final int XViewTemplate_text_color = 0x7f0403b1;

  /**
   * The thirteenth and last X group starts at 0x0a + 12 × 0x4e = 0x3b2. Its 78 ids end at 0x3ff,
   * so the 13 groups fill 13 × 78 = 1014 ids.
   */
  public static final int XView_blur_color = 0x7f0403b2;

  public static final int XView_blur_radius = 0x7f0403b3;

  public static final int XView_blur_type = 0x7f0403b4;

  public static final int XView_color_filter = 0x7f0403b5;

  public static final int XView_corner = 0x7f0403b6;

  public static final int XView_corner_type = 0x7f0403b7;

  public static final int XView_drawable = 0x7f0403b8;

  public static final int XView_gradient_center_color = 0x7f0403b9;

  public static final int XView_gradient_end_color = 0x7f0403ba;

  public static final int XView_gradient_orientation = 0x7f0403bb;

  public static final int XView_gradient_radius = 0x7f0403bc;

  public static final int XView_gradient_start_color = 0x7f0403bd;

  public static final int XView_ripple_color = 0x7f0403be;

  public static final int XView_ripple_enable = 0x7f0403bf;

  public static final int XView_shadow_color = 0x7f0403c0;

  public static final int XView_shadow_dx = 0x7f0403c1;

  public static final int XView_shadow_dy = 0x7f0403c2;

  public static final int XView_shadow_radius = 0x7f0403c3;

  public static final int XView_shaped = 0x7f0403c4;

  public static final int XView_shaped_bottomEdgeSize = 0x7f0403c5;

  public static final int XView_shaped_bottomEdgeType = 0x7f0403c6;

  public static final int XView_shaped_bottomLeftCornerType = 0x7f0403c7;

  public static final int XView_shaped_bottomLeftSize = 0x7f0403c8;

  public static final int XView_shaped_bottomRightCornerType = 0x7f0403c9;

  public static final int XView_shaped_bottomRightSize = 0x7f0403ca;

  public static final int XView_shaped_leftEdgeSize = 0x7f0403cb;

  public static final int XView_shaped_leftEdgeType = 0x7f0403cc;

  public static final int XView_shaped_rightEdgeSize = 0x7f0403cd;

  public static final int XView_shaped_rightEdgeType = 0x7f0403ce;

  public static final int XView_shaped_topEdgeSize = 0x7f0403cf;

  public static final int XView_shaped_topEdgeType = 0x7f0403d0;

  public static final int XView_shaped_topLeftCornerType = 0x7f0403d1;

  public static final int XView_shaped_topLeftSize = 0x7f0403d2;

  public static final int XView_shaped_topRightCornerType = 0x7f0403d3;

  public static final int XView_shaped_topRightSize = 0x7f0403d4;

  public static final int XView_solid_color = 0x7f0403d5;

  public static final int XView_solid_gradient = 0x7f0403d6;

  /**
   * state at 0x3b2 + 0x25 = 0x3d7.
   */
  public static final int XView_state = 0x7f0403d7;

  /**
   * stated_ run from 0x3d8 to 0x3f4.
   */
  public static final int XView_stated_blur_color = 0x7f0403d8;

  public static final int XView_stated_blur_radius = 0x7f0403d9;

  public static final int XView_stated_blur_type = 0x7f0403da;

  public static final int XView_stated_color_filter = 0x7f0403db;

  public static final int XView_stated_corner = 0x7f0403dc;

  public static final int XView_stated_corner_type = 0x7f0403dd;

  public static final int XView_stated_drawable = 0x7f0403de;

  public static final int XView_stated_gradient_center_color = 0x7f0403df;

  public static final int XView_stated_gradient_end_color = 0x7f0403e0;

  public static final int XView_stated_gradient_orientation = 0x7f0403e1;

  public static final int XView_stated_gradient_radius = 0x7f0403e2;

  public static final int XView_stated_gradient_start_color = 0x7f0403e3;

  public static final int XView_stated_shadow_color = 0x7f0403e4;

  public static final int XView_stated_shadow_dx = 0x7f0403e5;

  public static final int XView_stated_shadow_dy = 0x7f0403e6;

  public static final int XView_stated_shadow_radius = 0x7f0403e7;

  public static final int XView_stated_solid_color = 0x7f0403e8;

  public static final int XView_stated_solid_gradient = 0x7f0403e9;

  public static final int XView_stated_stroke_border = 0x7f0403ea;

  public static final int XView_stated_stroke_color = 0x7f0403eb;

  public static final int XView_stated_stroke_gradient = 0x7f0403ec;

  public static final int XView_stated_stroke_gradient_end_color = 0x7f0403ed;

  public static final int XView_stated_stroke_gradient_middle_color = 0x7f0403ee;

  public static final int XView_stated_stroke_gradient_offset_x = 0x7f0403ef;

  public static final int XView_stated_stroke_gradient_offset_x1 = 0x7f0403f0;

  public static final int XView_stated_stroke_gradient_offset_y = 0x7f0403f1;

  public static final int XView_stated_stroke_gradient_offset_y1 = 0x7f0403f2;

  public static final int XView_stated_stroke_gradient_start_color = 0x7f0403f3;

  public static final int XView_stated_text_color = 0x7f0403f4;

  /**
   * Plain stroke_ run from 0x3b2 + 0x43 = 0x3f5 to 0x3fe.
   */
  public static final int XView_stroke_border = 0x7f0403f5;

  public static final int XView_stroke_color = 0x7f0403f6;

  public static final int XView_stroke_gradient = 0x7f0403f7;

  public static final int XView_stroke_gradient_end_color = 0x7f0403f8;

  public static final int XView_stroke_gradient_middle_color = 0x7f0403f9;

  public static final int XView_stroke_gradient_offset_x = 0x7f0403fa;

  public static final int XView_stroke_gradient_offset_x1 = 0x7f0403fb;

  public static final int XView_stroke_gradient_offset_y = 0x7f0403fc;

  public static final int XView_stroke_gradient_offset_y1 = 0x7f0403fd;

  public static final int XView_stroke_gradient_start_color = 0x7f0403fe;

  /**
   * text_color closes the X groups at 0x3b2 + 0x4d = 0x3ff. This is the last id whose name starts
   * with a capital letter.
   */
  public static final int XView_text_color = 0x7f0403ff;

  /**
   * This is the first name that starts with a lower-case letter. Capital letters, including X
   * (0x58), sort below a (0x61). Its id is 0x7f040400 because the 10 leading entries plus the 1014
   * X-group entries come to 1024 = 0x400.
   */
  public static final int action = 0x7f040400;

  public static final int actionBarDivider = 0x7f040401;

  public static final int actionBarItemBackground = 0x7f040402;

  public static final int actionBarPopupTheme = 0x7f040403;

  public static final int actionBarSize = 0x7f040404;

  public static final int actionBarSplitStyle = 0x7f040405;

  public static final int actionBarStyle = 0x7f040406;

  public static final int actionBarTabBarStyle = 0x7f040407;

  public static final int actionBarTabStyle = 0x7f040408;

  public static final int actionBarTabTextStyle = 0x7f040409;

  public static final int actionBarTheme = 0x7f04040a;

  public static final int actionBarWidgetTheme = 0x7f04040b;

  public static final int actionButtonStyle = 0x7f04040c;

  public static final int actionDropDownStyle = 0x7f04040d;

  public static final int actionLayout = 0x7f04040e;

  public static final int actionMenuTextAppearance = 0x7f04040f;

  public static final int actionMenuTextColor = 0x7f040410;

  public static final int actionModeBackground = 0x7f040411;

  public static final int actionModeCloseButtonStyle = 0x7f040412;

  public static final int actionModeCloseContentDescription = 0x7f040413;

  public static final int actionModeCloseDrawable = 0x7f040414;

  public static final int actionModeCopyDrawable = 0x7f040415;

  public static final int actionModeCutDrawable = 0x7f040416;

  public static final int actionModeFindDrawable = 0x7f040417;

  public static final int actionModePasteDrawable = 0x7f040418;

  public static final int actionModePopupWindowStyle = 0x7f040419;

  public static final int actionModeSelectAllDrawable = 0x7f04041a;

  public static final int actionModeShareDrawable = 0x7f04041b;

  public static final int actionModeSplitBackground = 0x7f04041c;

  public static final int actionModeStyle = 0x7f04041d;

  public static final int actionModeTheme = 0x7f04041e;

  public static final int actionModeWebSearchDrawable = 0x7f04041f;

  public static final int actionOverflowButtonStyle = 0x7f040420;

  public static final int actionOverflowMenuStyle = 0x7f040421;

  public static final int actionProviderClass = 0x7f040422;

  public static final int actionTextColorAlpha = 0x7f040423;

  public static final int actionViewClass = 0x7f040424;

  public static final int activityChooserViewStyle = 0x7f040425;

  public static final int alertDialogButtonGroupStyle = 0x7f040426;

  public static final int alertDialogCenterButtons = 0x7f040427;

  public static final int alertDialogStyle = 0x7f040428;

  public static final int alertDialogTheme = 0x7f040429;

  public static final int alignContent = 0x7f04042a;

  public static final int alignItems = 0x7f04042b;

  public static final int allowStacking = 0x7f04042c;

  /**
   * alpha sorts before alphabeticModifiers because it is that name's prefix, giving 0x42d and then
   * 0x42e.
   */
  public static final int alpha = 0x7f04042d;

  public static final int alphabeticModifiers = 0x7f04042e;

  public static final int altSrc = 0x7f04042f;

  public static final int animateCircleAngleTo = 0x7f040430;

  public static final int animateRelativeTo = 0x7f040431;

  public static final int animationMode = 0x7f040432;

  public static final int appBarLayoutStyle = 0x7f040433;

  public static final int applyMotionScene = 0x7f040434;

  public static final int arcMode = 0x7f040435;

  public static final int argType = 0x7f040436;

  public static final int arrowHeadLength = 0x7f040437;

  public static final int arrowShaftLength = 0x7f040438;

  public static final int attributeName = 0x7f040439;

  public static final int autoCompleteMode = 0x7f04043a;

  public static final int autoCompleteTextViewStyle = 0x7f04043b;

  public static final int autoSizeMaxTextSize = 0x7f04043c;

  public static final int autoSizeMinTextSize = 0x7f04043d;

  public static final int autoSizePresetSizes = 0x7f04043e;

  public static final int autoSizeStepGranularity = 0x7f04043f;

  public static final int autoSizeTextType = 0x7f040440;

  public static final int autoTransition = 0x7f040441;

  /**
   * background is the prefix of the eleven background* names up to backgroundTintMode, so it takes
   * the lowest id of that run, 0x442.
   */
  public static final int background = 0x7f040442;

  public static final int backgroundColor = 0x7f040443;

  public static final int backgroundInsetBottom = 0x7f040444;

  public static final int backgroundInsetEnd = 0x7f040445;

  public static final int backgroundInsetStart = 0x7f040446;

  public static final int backgroundInsetTop = 0x7f040447;

  public static final int backgroundOverlayColorAlpha = 0x7f040448;

  public static final int backgroundSplit = 0x7f040449;

  public static final int backgroundStacked = 0x7f04044a;

  public static final int backgroundTint = 0x7f04044b;

  public static final int backgroundTintMode = 0x7f04044c;

  public static final int badgeGravity = 0x7f04044d;

  public static final int badgeStyle = 0x7f04044e;

  public static final int badgeTextColor = 0x7f04044f;

  /**
   * The banner_ names form an unbroken run of 22 ids, 0x450 to 0x465. Within the run,
   * indicator_margin sits ahead of indicator_marginBottom and its siblings because it is their
   * prefix.
   */
  public static final int banner_auto_loop = 0x7f040450;

  public static final int banner_indicator_gravity = 0x7f040451;

  public static final int banner_indicator_height = 0x7f040452;

  public static final int banner_indicator_margin = 0x7f040453;

  public static final int banner_indicator_marginBottom = 0x7f040454;

  public static final int banner_indicator_marginLeft = 0x7f040455;

  public static final int banner_indicator_marginRight = 0x7f040456;

  public static final int banner_indicator_marginTop = 0x7f040457;

  public static final int banner_indicator_normal_color = 0x7f040458;

  public static final int banner_indicator_normal_width = 0x7f040459;

  public static final int banner_indicator_radius = 0x7f04045a;

  public static final int banner_indicator_selected_color = 0x7f04045b;

  public static final int banner_indicator_selected_width = 0x7f04045c;

  public static final int banner_indicator_space = 0x7f04045d;

  public static final int banner_infinite_loop = 0x7f04045e;

  public static final int banner_loop_time = 0x7f04045f;

  public static final int banner_orientation = 0x7f040460;

  public static final int banner_radius = 0x7f040461;

  public static final int banner_round_bottom_left = 0x7f040462;

  public static final int banner_round_bottom_right = 0x7f040463;

  public static final int banner_round_top_left = 0x7f040464;

  public static final int banner_round_top_right = 0x7f040465;

  public static final int barLength = 0x7f040466;

  public static final int barrierAllowsGoneWidgets = 0x7f040467;

  public static final int barrierDirection = 0x7f040468;

  public static final int barrierMargin = 0x7f040469;

  /**
   * The behavior_ names take 11 ids, 0x46a to 0x474. They are ordered by their tail after the
   * underscore: autoHide, autoShrink, draggable and so on.
   */
  public static final int behavior_autoHide = 0x7f04046a;

  public static final int behavior_autoShrink = 0x7f04046b;

  public static final int behavior_draggable = 0x7f04046c;

  public static final int behavior_expandedOffset = 0x7f04046d;

  public static final int behavior_fitToContents = 0x7f04046e;

  public static final int behavior_halfExpandedRatio = 0x7f04046f;

  public static final int behavior_hideable = 0x7f040470;

  public static final int behavior_overlapTop = 0x7f040471;

  public static final int behavior_peekHeight = 0x7f040472;

  public static final int behavior_saveFlags = 0x7f040473;

  public static final int behavior_skipCollapsed = 0x7f040474;

  public static final int bgColor = 0x7f040475;

  /**
   * bgColor1 follows bgColor, and bgStrokeWidth1 follows bgStrokeWidth, because a bare name sorts
   * before the same name with a digit added.
   */
  public static final int bgColor1 = 0x7f040476;

  public static final int bgStrokeWidth = 0x7f040477;

  public static final int bgStrokeWidth1 = 0x7f040478;

  public static final int blendSrc = 0x7f040479;

  /**
   * These top-level blur_ names, 0x47a to 0x484, are separate attributes from the blur_ suffixes
   * inside the X groups. For example, blur_radius here is 0x484, while XButton_blur_radius is
   * 0x00b.
   */
  public static final int blur_border_color = 0x7f04047a;

  public static final int blur_border_width = 0x7f04047b;

  public static final int blur_corner_radius = 0x7f04047c;

  public static final int blur_corner_radius_bottom_left = 0x7f04047d;

  public static final int blur_corner_radius_bottom_right = 0x7f04047e;

  public static final int blur_corner_radius_top_left = 0x7f04047f;

  public static final int blur_corner_radius_top_right = 0x7f040480;

  public static final int blur_down_sample = 0x7f040481;

  public static final int blur_mode = 0x7f040482;

  public static final int blur_overlay_color = 0x7f040483;

  public static final int blur_radius = 0x7f040484;

  public static final int borderColorYL = 0x7f040485;

  public static final int borderMargin = 0x7f040486;

  public static final int borderNum = 0x7f040487;

  public static final int borderRound = 0x7f040488;

  public static final int borderRoundPercent = 0x7f040489;

  public static final int borderSize = 0x7f04048a;

  public static final int borderSpaceYL = 0x7f04048b;

  public static final int borderWidth = 0x7f04048c;

  public static final int borderWidthYL = 0x7f04048d;

  /**
   * borderlessButtonStyle comes after borderWidthYL because the lower-case l (0x6c) sorts above
   * the capital W (0x57). Case changes the order as well as the id.
   */
  public static final int borderlessButtonStyle = 0x7f04048e;

  public static final int bottomAppBarStyle = 0x7f04048f;

  public static final int bottomLeftRadiusYL = 0x7f040490;

  /**
   * bottomLeftRadiusYL at 0x490 comes before bottomLeftRadius_xYL at 0x491, because the capital Y
   * (0x59) sorts below the underscore (0x5F). The same rule orders the bottomRight, topLeft and
   * topRight triples.
   */
  public static final int bottomLeftRadius_xYL = 0x7f040491;

  public static final int bottomLeftRadius_yYL = 0x7f040492;

  public static final int bottomNavigationStyle = 0x7f040493;

  public static final int bottomRightRadiusYL = 0x7f040494;

  public static final int bottomRightRadius_xYL = 0x7f040495;

  public static final int bottomRightRadius_yYL = 0x7f040496;

  public static final int bottomSheetDialogTheme = 0x7f040497;

  public static final int bottomSheetStyle = 0x7f040498;

  public static final int boxBackgroundColor = 0x7f040499;

  public static final int boxBackgroundMode = 0x7f04049a;

  public static final int boxCollapsedPaddingTop = 0x7f04049b;

  public static final int boxCornerRadiusBottomEnd = 0x7f04049c;

  public static final int boxCornerRadiusBottomStart = 0x7f04049d;

  public static final int boxCornerRadiusTopEnd = 0x7f04049e;

  public static final int boxCornerRadiusTopStart = 0x7f04049f;

  public static final int boxStrokeColor = 0x7f0404a0;

  public static final int boxStrokeErrorColor = 0x7f0404a1;

  public static final int boxStrokeWidth = 0x7f0404a2;

  public static final int boxStrokeWidthFocused = 0x7f0404a3;

  public static final int brightness = 0x7f0404a4;

  public static final int buttonBarButtonStyle = 0x7f0404a5;

  public static final int buttonBarNegativeButtonStyle = 0x7f0404a6;

  public static final int buttonBarNeutralButtonStyle = 0x7f0404a7;

  public static final int buttonBarPositiveButtonStyle = 0x7f0404a8;

  public static final int buttonBarStyle = 0x7f0404a9;

  public static final int buttonCompat = 0x7f0404aa;

  public static final int buttonGravity = 0x7f0404ab;

  public static final int buttonIconDimen = 0x7f0404ac;

  public static final int buttonPanelSideLayout = 0x7f0404ad;

  public static final int buttonStyle = 0x7f0404ae;

  public static final int buttonStyleSmall = 0x7f0404af;

  public static final int buttonTint = 0x7f0404b0;

  public static final int buttonTintMode = 0x7f0404b1;

  public static final int captureMode = 0x7f0404b2;

  public static final int cardBackgroundColor = 0x7f0404b3;

  public static final int cardCornerRadius = 0x7f0404b4;

  public static final int cardElevation = 0x7f0404b5;

  public static final int cardForegroundColor = 0x7f0404b6;

  public static final int cardLeftBottomRadius = 0x7f0404b7;

  public static final int cardLeftTopRadius = 0x7f0404b8;

  public static final int cardMaxElevation = 0x7f0404b9;

  public static final int cardPreventCornerOverlap = 0x7f0404ba;

  public static final int cardRightBottomRadius = 0x7f0404bb;

  public static final int cardRightTopRadius = 0x7f0404bc;

  public static final int cardUseCompatPadding = 0x7f0404bd;

  public static final int cardViewStyle = 0x7f0404be;

  /**
   * The carousel_ names take 10 ids, 0x4bf to 0x4c8. touchUpMode comes before
   * touchUp_dampeningFactor because the capital M sorts below the underscore.
   */
  public static final int carousel_backwardTransition = 0x7f0404bf;

  public static final int carousel_emptyViewsBehavior = 0x7f0404c0;

  public static final int carousel_firstView = 0x7f0404c1;

  public static final int carousel_forwardTransition = 0x7f0404c2;

  public static final int carousel_infinite = 0x7f0404c3;

  public static final int carousel_nextState = 0x7f0404c4;

  public static final int carousel_previousState = 0x7f0404c5;

  public static final int carousel_touchUpMode = 0x7f0404c6;

  public static final int carousel_touchUp_dampeningFactor = 0x7f0404c7;

  public static final int carousel_touchUp_velocityThreshold = 0x7f0404c8;

  public static final int chainUseRtl = 0x7f0404c9;

  public static final int checkboxStyle = 0x7f0404ca;

  public static final int checkedButton = 0x7f0404cb;

  public static final int checkedChip = 0x7f0404cc;

  public static final int checkedIcon = 0x7f0404cd;

  public static final int checkedIconEnabled = 0x7f0404ce;

  public static final int checkedIconMargin = 0x7f0404cf;

  public static final int checkedIconSize = 0x7f0404d0;

  public static final int checkedIconTint = 0x7f0404d1;

  public static final int checkedIconVisible = 0x7f0404d2;

  public static final int checkedTextViewStyle = 0x7f0404d3;

  public static final int chipBackgroundColor = 0x7f0404d4;

  public static final int chipCornerRadius = 0x7f0404d5;

  public static final int chipEndPadding = 0x7f0404d6;

  public static final int chipGroupStyle = 0x7f0404d7;

  public static final int chipIcon = 0x7f0404d8;

  public static final int chipIconEnabled = 0x7f0404d9;

  public static final int chipIconSize = 0x7f0404da;

  public static final int chipIconTint = 0x7f0404db;

  public static final int chipIconVisible = 0x7f0404dc;

  public static final int chipMinHeight = 0x7f0404dd;

  public static final int chipMinTouchTargetSize = 0x7f0404de;

  public static final int chipSpacing = 0x7f0404df;

  public static final int chipSpacingHorizontal = 0x7f0404e0;

  public static final int chipSpacingVertical = 0x7f0404e1;

  public static final int chipStandaloneStyle = 0x7f0404e2;

  public static final int chipStartPadding = 0x7f0404e3;

  public static final int chipStrokeColor = 0x7f0404e4;

  public static final int chipStrokeWidth = 0x7f0404e5;

  public static final int chipStyle = 0x7f0404e6;

  public static final int chipSurfaceColor = 0x7f0404e7;

  public static final int circleRadius = 0x7f0404e8;

  public static final int circularProgressIndicatorStyle = 0x7f0404e9;

  /**
   * The circularflow_ names occupy 0x4ea to 0x4ee. They come after circularProgressIndicatorStyle
   * because the lower-case f sorts above the capital P.
   */
  public static final int circularflow_angles = 0x7f0404ea;

  public static final int circularflow_defaultAngle = 0x7f0404eb;

  public static final int circularflow_defaultRadius = 0x7f0404ec;

  public static final int circularflow_radiusInDP = 0x7f0404ed;

  public static final int circularflow_viewCenter = 0x7f0404ee;

  public static final int clearsTag = 0x7f0404ef;

  public static final int clickAction = 0x7f0404f0;

  public static final int clockFaceBackgroundColor = 0x7f0404f1;

  public static final int clockHandColor = 0x7f0404f2;

  public static final int clockIcon = 0x7f0404f3;

  public static final int clockNumberTextColor = 0x7f0404f4;

  public static final int closeIcon = 0x7f0404f5;

  public static final int closeIconEnabled = 0x7f0404f6;

  public static final int closeIconEndPadding = 0x7f0404f7;

  public static final int closeIconSize = 0x7f0404f8;

  public static final int closeIconStartPadding = 0x7f0404f9;

  public static final int closeIconTint = 0x7f0404fa;

  public static final int closeIconVisible = 0x7f0404fb;

  public static final int closeItemLayout = 0x7f0404fc;

  public static final int collapseContentDescription = 0x7f0404fd;

  public static final int collapseIcon = 0x7f0404fe;

  public static final int collapsedSize = 0x7f0404ff;

  public static final int collapsedTitleGravity = 0x7f040500;

  public static final int collapsedTitleTextAppearance = 0x7f040501;

  public static final int collapsingToolbarLayoutStyle = 0x7f040502;

  /**
   * color is the prefix of every color* name that follows it, so it takes 0x503, the lowest id of
   * that run.
   */
  public static final int color = 0x7f040503;

  public static final int colorAccent = 0x7f040504;

  public static final int colorBackgroundFloating = 0x7f040505;

  public static final int colorButtonNormal = 0x7f040506;

  public static final int colorControlActivated = 0x7f040507;

  public static final int colorControlHighlight = 0x7f040508;

  public static final int colorControlNormal = 0x7f040509;

  public static final int colorError = 0x7f04050a;

  public static final int colorOnBackground = 0x7f04050b;

  public static final int colorOnError = 0x7f04050c;

  public static final int colorOnPrimary = 0x7f04050d;

  public static final int colorOnPrimarySurface = 0x7f04050e;

  public static final int colorOnSecondary = 0x7f04050f;

  public static final int colorOnSurface = 0x7f040510;

  public static final int colorPrimary = 0x7f040511;

  public static final int colorPrimaryDark = 0x7f040512;

  public static final int colorPrimarySurface = 0x7f040513;

  public static final int colorPrimaryVariant = 0x7f040514;

  public static final int colorSecondary = 0x7f040515;

  public static final int colorSecondaryVariant = 0x7f040516;

  public static final int colorSurface = 0x7f040517;

  public static final int colorSwitchThumbNormal = 0x7f040518;

  public static final int columnSize = 0x7f040519;

  public static final int commitIcon = 0x7f04051a;

  public static final int constraintRotate = 0x7f04051b;

  public static final int constraintSet = 0x7f04051c;

  public static final int constraintSetEnd = 0x7f04051d;

  public static final int constraintSetStart = 0x7f04051e;

  public static final int constraint_referenced_ids = 0x7f04051f;

  public static final int constraint_referenced_tags = 0x7f040520;

  public static final int constraints = 0x7f040521;

  public static final int content = 0x7f040522;

  public static final int contentDescription = 0x7f040523;

  public static final int contentInsetEnd = 0x7f040524;

  public static final int contentInsetEndWithActions = 0x7f040525;

  public static final int contentInsetLeft = 0x7f040526;

  public static final int contentInsetRight = 0x7f040527;

  public static final int contentInsetStart = 0x7f040528;

  public static final int contentInsetStartWithNavigation = 0x7f040529;

  public static final int contentPadding = 0x7f04052a;

  public static final int contentPaddingBottom = 0x7f04052b;

  public static final int contentPaddingEnd = 0x7f04052c;

  public static final int contentPaddingLeft = 0x7f04052d;

  public static final int contentPaddingRight = 0x7f04052e;

  public static final int contentPaddingStart = 0x7f04052f;

  public static final int contentPaddingTop = 0x7f040530;

  public static final int contentScrim = 0x7f040531;

  public static final int contrast = 0x7f040532;

  public static final int controlBackground = 0x7f040533;

  public static final int coordinatorLayoutStyle = 0x7f040534;

  public static final int cornerColor = 0x7f040535;

  public static final int cornerFamily = 0x7f040536;

  public static final int cornerFamilyBottomLeft = 0x7f040537;

  public static final int cornerFamilyBottomRight = 0x7f040538;

  public static final int cornerFamilyTopLeft = 0x7f040539;

  public static final int cornerFamilyTopRight = 0x7f04053a;

  public static final int cornerRadius = 0x7f04053b;

  public static final int cornerRectHeight = 0x7f04053c;

  public static final int cornerRectWidth = 0x7f04053d;

  public static final int cornerSize = 0x7f04053e;

  public static final int cornerSizeBottomLeft = 0x7f04053f;

  public static final int cornerSizeBottomRight = 0x7f040540;

  public static final int cornerSizeTopLeft = 0x7f040541;

  public static final int cornerSizeTopRight = 0x7f040542;

  public static final int counterEnabled = 0x7f040543;

  public static final int counterMaxLength = 0x7f040544;

  public static final int counterOverflowTextAppearance = 0x7f040545;

  public static final int counterOverflowTextColor = 0x7f040546;

  public static final int counterTextAppearance = 0x7f040547;

  public static final int counterTextColor = 0x7f040548;

  public static final int crossfade = 0x7f040549;

  /**
   * The ctv_ names take 11 ids, 0x54a to 0x554. title comes first among the title entries because
   * it is a prefix of title_bold, title_color and title_size.
   */
  public static final int ctv_bg_color = 0x7f04054a;

  public static final int ctv_left_icon = 0x7f04054b;

  public static final int ctv_left_icon_padding = 0x7f04054c;

  public static final int ctv_left_show = 0x7f04054d;

  public static final int ctv_right_icon = 0x7f04054e;

  public static final int ctv_right_icon_padding = 0x7f04054f;

  public static final int ctv_right_text = 0x7f040550;

  public static final int ctv_title = 0x7f040551;

  public static final int ctv_title_bold = 0x7f040552;

  public static final int ctv_title_color = 0x7f040553;

  public static final int ctv_title_size = 0x7f040554;

  public static final int currentState = 0x7f040555;

  public static final int curveFit = 0x7f040556;

  public static final int customBoolean = 0x7f040557;

  public static final int customColorDrawableValue = 0x7f040558;

  public static final int customColorValue = 0x7f040559;

  public static final int customDimension = 0x7f04055a;

  public static final int customFloatValue = 0x7f04055b;

  public static final int customIntegerValue = 0x7f04055c;

  public static final int customNavigationLayout = 0x7f04055d;

  public static final int customPixelDimension = 0x7f04055e;

  public static final int customReference = 0x7f04055f;

  public static final int customStringValue = 0x7f040560;

  public static final int data = 0x7f040561;

  public static final int dataPattern = 0x7f040562;

  public static final int dayInvalidStyle = 0x7f040563;

  public static final int daySelectedStyle = 0x7f040564;

  public static final int dayStyle = 0x7f040565;

  public static final int dayTodayStyle = 0x7f040566;

  public static final int defaultDuration = 0x7f040567;

  public static final int defaultNavHost = 0x7f040568;

  public static final int defaultQueryHint = 0x7f040569;

  public static final int defaultState = 0x7f04056a;

  public static final int deltaPolarAngle = 0x7f04056b;

  public static final int deltaPolarRadius = 0x7f04056c;

  public static final int deriveConstraintsFrom = 0x7f04056d;

  public static final int destination = 0x7f04056e;

  public static final int dialogCornerRadius = 0x7f04056f;

  public static final int dialogPreferredPadding = 0x7f040570;

  public static final int dialogTheme = 0x7f040571;

  public static final int discreteSeekBarStyle = 0x7f040572;

  public static final int displayOptions = 0x7f040573;

  public static final int divider = 0x7f040574;

  public static final int dividerDrawable = 0x7f040575;

  public static final int dividerDrawableHorizontal = 0x7f040576;

  public static final int dividerDrawableVertical = 0x7f040577;

  public static final int dividerHorizontal = 0x7f040578;

  public static final int dividerPadding = 0x7f040579;

  public static final int dividerVertical = 0x7f04057a;

  public static final int dragDirection = 0x7f04057b;

  public static final int dragScale = 0x7f04057c;

  public static final int dragThreshold = 0x7f04057d;

  public static final int drawPath = 0x7f04057e;

  public static final int drawableBottomCompat = 0x7f04057f;

  public static final int drawableEndCompat = 0x7f040580;

  public static final int drawableLeftCompat = 0x7f040581;

  public static final int drawableRightCompat = 0x7f040582;

  public static final int drawableSize = 0x7f040583;

  public static final int drawableStartCompat = 0x7f040584;

  public static final int drawableTint = 0x7f040585;

  public static final int drawableTintMode = 0x7f040586;

  public static final int drawableTopCompat = 0x7f040587;

  public static final int drawerArrowStyle = 0x7f040588;

  public static final int drawerLayoutStyle = 0x7f040589;

  public static final int dropDownListViewStyle = 0x7f04058a;

  public static final int dropdownListPreferredItemHeight = 0x7f04058b;

  public static final int dsv_orientation = 0x7f04058c;

  /**
   * The dtf_face_ names take 16 ids, 0x58d to 0x59c. They are ordered by the part after that
   * prefix.
   */
  public static final int dtf_face_background_color = 0x7f04058d;

  public static final int dtf_face_color_bg_width = 0x7f04058e;

  public static final int dtf_face_end_angle = 0x7f04058f;

  public static final int dtf_face_gradient_color_end = 0x7f040590;

  public static final int dtf_face_gradient_color_start = 0x7f040591;

  public static final int dtf_face_max = 0x7f040592;

  public static final int dtf_face_progress_shader = 0x7f040593;

  public static final int dtf_face_round_color = 0x7f040594;

  public static final int dtf_face_round_progress_color = 0x7f040595;

  public static final int dtf_face_round_width = 0x7f040596;

  public static final int dtf_face_start_angle = 0x7f040597;

  public static final int dtf_face_style = 0x7f040598;

  public static final int dtf_face_text_color = 0x7f040599;

  public static final int dtf_face_text_is_displayable = 0x7f04059a;

  public static final int dtf_face_text_size = 0x7f04059b;

  public static final int dtf_face_use_xml = 0x7f04059c;

  public static final int duration = 0x7f04059d;

  public static final int editTextBackground = 0x7f04059e;

  public static final int editTextColor = 0x7f04059f;

  public static final int editTextStyle = 0x7f0405a0;

  public static final int elevation = 0x7f0405a1;

  public static final int elevationOverlayColor = 0x7f0405a2;

  public static final int elevationOverlayEnabled = 0x7f0405a3;

  public static final int enableEdgeToEdge = 0x7f0405a4;

  public static final int endIconCheckable = 0x7f0405a5;

  public static final int endIconContentDescription = 0x7f0405a6;

  public static final int endIconDrawable = 0x7f0405a7;

  public static final int endIconMode = 0x7f0405a8;

  public static final int endIconTint = 0x7f0405a9;

  public static final int endIconTintMode = 0x7f0405aa;

  public static final int enforceMaterialTheme = 0x7f0405ab;

  public static final int enforceTextAppearance = 0x7f0405ac;

  public static final int ensureMinTouchTargetSize = 0x7f0405ad;

  public static final int enterAnim = 0x7f0405ae;

  public static final int errorContentDescription = 0x7f0405af;

  public static final int errorEnabled = 0x7f0405b0;

  public static final int errorIconDrawable = 0x7f0405b1;

  public static final int errorIconTint = 0x7f0405b2;

  public static final int errorIconTintMode = 0x7f0405b3;

  public static final int errorTextAppearance = 0x7f0405b4;

  public static final int errorTextColor = 0x7f0405b5;

  public static final int exitAnim = 0x7f0405b6;

  public static final int expandActivityOverflowButtonDrawable = 0x7f0405b7;

  public static final int expanded = 0x7f0405b8;

  public static final int expandedHintEnabled = 0x7f0405b9;

  public static final int expandedTitleGravity = 0x7f0405ba;

  public static final int expandedTitleMargin = 0x7f0405bb;

  public static final int expandedTitleMarginBottom = 0x7f0405bc;

  public static final int expandedTitleMarginEnd = 0x7f0405bd;

  public static final int expandedTitleMarginStart = 0x7f0405be;

  public static final int expandedTitleMarginTop = 0x7f0405bf;

  public static final int expandedTitleTextAppearance = 0x7f0405c0;

  public static final int extendMotionSpec = 0x7f0405c1;

  public static final int extendedFloatingActionButtonStyle = 0x7f0405c2;

  public static final int extraMultilineHeightEnabled = 0x7f0405c3;

  public static final int fabAlignmentMode = 0x7f0405c4;

  public static final int fabAnimationMode = 0x7f0405c5;

  public static final int fabCradleMargin = 0x7f0405c6;

  public static final int fabCradleRoundedCornerRadius = 0x7f0405c7;

  public static final int fabCradleVerticalOffset = 0x7f0405c8;

  public static final int fabCustomSize = 0x7f0405c9;

  public static final int fabSize = 0x7f0405ca;

  public static final int fastScrollEnabled = 0x7f0405cb;

  public static final int fastScrollHorizontalThumbDrawable = 0x7f0405cc;

  public static final int fastScrollHorizontalTrackDrawable = 0x7f0405cd;

  public static final int fastScrollVerticalThumbDrawable = 0x7f0405ce;

  public static final int fastScrollVerticalTrackDrawable = 0x7f0405cf;

  public static final int firstBaselineToTopHeight = 0x7f0405d0;

  public static final int flash = 0x7f0405d1;

  public static final int flexDirection = 0x7f0405d2;

  public static final int flexWrap = 0x7f0405d3;

  public static final int floatingActionButtonStyle = 0x7f0405d4;

  /**
   * The flow_ names take 19 ids, 0x5d5 to 0x5e7. The first and last variants sort alongside the
   * plain horizontal and vertical names by their full text.
   */
  public static final int flow_firstHorizontalBias = 0x7f0405d5;

  public static final int flow_firstHorizontalStyle = 0x7f0405d6;

  public static final int flow_firstVerticalBias = 0x7f0405d7;

  public static final int flow_firstVerticalStyle = 0x7f0405d8;

  public static final int flow_horizontalAlign = 0x7f0405d9;

  public static final int flow_horizontalBias = 0x7f0405da;

  public static final int flow_horizontalGap = 0x7f0405db;

  public static final int flow_horizontalStyle = 0x7f0405dc;

  public static final int flow_lastHorizontalBias = 0x7f0405dd;

  public static final int flow_lastHorizontalStyle = 0x7f0405de;

  public static final int flow_lastVerticalBias = 0x7f0405df;

  public static final int flow_lastVerticalStyle = 0x7f0405e0;

  public static final int flow_maxElementsWrap = 0x7f0405e1;

  public static final int flow_padding = 0x7f0405e2;

  public static final int flow_verticalAlign = 0x7f0405e3;

  public static final int flow_verticalBias = 0x7f0405e4;

  public static final int flow_verticalGap = 0x7f0405e5;

  public static final int flow_verticalStyle = 0x7f0405e6;

  public static final int flow_wrapMode = 0x7f0405e7;

  public static final int font = 0x7f0405e8;

  public static final int fontFamily = 0x7f0405e9;

  public static final int fontProviderAuthority = 0x7f0405ea;

  public static final int fontProviderCerts = 0x7f0405eb;

  public static final int fontProviderFetchStrategy = 0x7f0405ec;

  public static final int fontProviderFetchTimeout = 0x7f0405ed;

  public static final int fontProviderPackage = 0x7f0405ee;

  public static final int fontProviderQuery = 0x7f0405ef;

  public static final int fontProviderSystemFontFamily = 0x7f0405f0;

  public static final int fontStyle = 0x7f0405f1;

  public static final int fontVariationSettings = 0x7f0405f2;

  public static final int fontWeight = 0x7f0405f3;

  public static final int forceApplySystemWindowInsetTop = 0x7f0405f4;

  public static final int foregroundInsidePadding = 0x7f0405f5;

  public static final int frameColor = 0x7f0405f6;

  public static final int frameGravity = 0x7f0405f7;

  public static final int frameHeight = 0x7f0405f8;

  public static final int frameLineWidth = 0x7f0405f9;

  public static final int framePaddingBottom = 0x7f0405fa;

  public static final int framePaddingLeft = 0x7f0405fb;

  public static final int framePaddingRight = 0x7f0405fc;

  public static final int framePaddingTop = 0x7f0405fd;

  public static final int framePosition = 0x7f0405fe;

  public static final int frameRatio = 0x7f0405ff;

  public static final int frameWidth = 0x7f040600;

  public static final int gapBetweenBars = 0x7f040601;

  public static final int gestureInsetBottomIgnored = 0x7f040602;

  public static final int goIcon = 0x7f040603;

  /**
   * These top-level gradient_ names, 0x604 to 0x60f, are distinct attributes from the gradient_
   * suffixes of the X groups. Note that gradient_rtl_angle sorts between gradient_endColor and
   * gradient_startColor.
   */
  public static final int gradient_angle = 0x7f040604;

  public static final int gradient_centerColor = 0x7f040605;

  public static final int gradient_endColor = 0x7f040606;

  public static final int gradient_rtl_angle = 0x7f040607;

  public static final int gradient_startColor = 0x7f040608;

  public static final int gradient_stroke_angle = 0x7f040609;

  public static final int gradient_stroke_centerColor = 0x7f04060a;

  public static final int gradient_stroke_endColor = 0x7f04060b;

  public static final int gradient_stroke_rtl_angle = 0x7f04060c;

  public static final int gradient_stroke_startColor = 0x7f04060d;

  public static final int gradient_stroke_strokeWidth = 0x7f04060e;

  public static final int gradient_stroke_textColor = 0x7f04060f;

  public static final int graph = 0x7f040610;

  public static final int gridColumn = 0x7f040611;

  public static final int gridHeight = 0x7f040612;

  public static final int guidelineUseRtl = 0x7f040613;

  public static final int haloColor = 0x7f040614;

  public static final int haloRadius = 0x7f040615;

  public static final int headerLayout = 0x7f040616;

  public static final int height = 0x7f040617;

  public static final int helperText = 0x7f040618;

  public static final int helperTextEnabled = 0x7f040619;

  public static final int helperTextTextAppearance = 0x7f04061a;

  public static final int helperTextTextColor = 0x7f04061b;

  public static final int hideAnimationBehavior = 0x7f04061c;

  public static final int hideMotionSpec = 0x7f04061d;

  public static final int hideOnContentScroll = 0x7f04061e;

  public static final int hideOnScroll = 0x7f04061f;

  public static final int hintAnimationEnabled = 0x7f040620;

  public static final int hintEnabled = 0x7f040621;

  public static final int hintTextAppearance = 0x7f040622;

  public static final int hintTextColor = 0x7f040623;

  public static final int holeHCenter = 0x7f040624;

  public static final int holeHeight = 0x7f040625;

  public static final int holeLeft = 0x7f040626;

  public static final int holeTop = 0x7f040627;

  public static final int holeVCenter = 0x7f040628;

  public static final int holeWidth = 0x7f040629;

  public static final int homeAsUpIndicator = 0x7f04062a;

  public static final int homeLayout = 0x7f04062b;

  public static final int horizontalOffset = 0x7f04062c;

  public static final int hoveredFocusedTranslationZ = 0x7f04062d;

  public static final int icon = 0x7f04062e;

  public static final int iconEndPadding = 0x7f04062f;

  public static final int iconGravity = 0x7f040630;

  public static final int iconPadding = 0x7f040631;

  public static final int iconSize = 0x7f040632;

  public static final int iconStartPadding = 0x7f040633;

  public static final int iconTint = 0x7f040634;

  public static final int iconTintMode = 0x7f040635;

  public static final int iconifiedByDefault = 0x7f040636;

  public static final int ifTagNotSet = 0x7f040637;

  public static final int ifTagSet = 0x7f040638;

  public static final int imageButtonStyle = 0x7f040639;

  public static final int imagePanX = 0x7f04063a;

  public static final int imagePanY = 0x7f04063b;

  public static final int imageRotate = 0x7f04063c;

  public static final int imageZoom = 0x7f04063d;

  public static final int implementationMode = 0x7f04063e;

  public static final int indeterminateAnimationType = 0x7f04063f;

  public static final int indeterminateProgressStyle = 0x7f040640;

  public static final int indicatorBackground = 0x7f040641;

  public static final int indicatorColor = 0x7f040642;

  public static final int indicatorDirectionCircular = 0x7f040643;

  public static final int indicatorDirectionLinear = 0x7f040644;

  public static final int indicatorGravity = 0x7f040645;

  public static final int indicatorInset = 0x7f040646;

  public static final int indicatorPadding = 0x7f040647;

  public static final int indicatorPaddingBottom = 0x7f040648;

  public static final int indicatorPaddingLeft = 0x7f040649;

  public static final int indicatorPaddingRight = 0x7f04064a;

  public static final int indicatorPaddingTop = 0x7f04064b;

  public static final int indicatorSize = 0x7f04064c;

  public static final int initialActivityCount = 0x7f04064d;

  public static final int insetForeground = 0x7f04064e;

  public static final int isFixed = 0x7f04064f;

  public static final int isLightTheme = 0x7f040650;

  public static final int isMaterialTheme = 0x7f040651;

  public static final int isShowIndicator = 0x7f040652;

  public static final int itemBackground = 0x7f040653;

  public static final int itemFillColor = 0x7f040654;

  public static final int itemHorizontalPadding = 0x7f040655;

  public static final int itemHorizontalTranslationEnabled = 0x7f040656;

  public static final int itemIconPadding = 0x7f040657;

  public static final int itemIconSize = 0x7f040658;

  public static final int itemIconTint = 0x7f040659;

  public static final int itemMaxLines = 0x7f04065a;

  public static final int itemPadding = 0x7f04065b;

  public static final int itemRippleColor = 0x7f04065c;

  public static final int itemShapeAppearance = 0x7f04065d;

  public static final int itemShapeAppearanceOverlay = 0x7f04065e;

  public static final int itemShapeFillColor = 0x7f04065f;

  public static final int itemShapeInsetBottom = 0x7f040660;

  public static final int itemShapeInsetEnd = 0x7f040661;

  public static final int itemShapeInsetStart = 0x7f040662;

  public static final int itemShapeInsetTop = 0x7f040663;

  public static final int itemSpacing = 0x7f040664;

  public static final int itemStrokeColor = 0x7f040665;

  public static final int itemStrokeWidth = 0x7f040666;

  public static final int itemTextAppearance = 0x7f040667;

  public static final int itemTextAppearanceActive = 0x7f040668;

  public static final int itemTextAppearanceInactive = 0x7f040669;

  public static final int itemTextColor = 0x7f04066a;

  public static final int itemView = 0x7f04066b;

  public static final int justifyContent = 0x7f04066c;

  public static final int keyPositionType = 0x7f04066d;

  public static final int keyboardIcon = 0x7f04066e;

  public static final int keylines = 0x7f04066f;

  public static final int labelBehavior = 0x7f040670;

  public static final int labelStyle = 0x7f040671;

  public static final int labelText = 0x7f040672;

  public static final int labelTextColor = 0x7f040673;

  public static final int labelTextLocation = 0x7f040674;

  public static final int labelTextPadding = 0x7f040675;

  public static final int labelTextSize = 0x7f040676;

  public static final int labelTextWidth = 0x7f040677;

  public static final int labelVisibilityMode = 0x7f040678;

  public static final int laserColor = 0x7f040679;

  public static final int laserStyle = 0x7f04067a;

  public static final int lastBaselineToBottomHeight = 0x7f04067b;

  public static final int launchSingleTop = 0x7f04067c;

  /**
   * layout takes 0x67d. Then layoutDescription, layoutDuringTransition and layoutManager follow
   * before any layout_ name, because capital letters sort below the underscore.
   */
  public static final int layout = 0x7f04067d;

  public static final int layoutDescription = 0x7f04067e;

  public static final int layoutDuringTransition = 0x7f04067f;

  public static final int layoutManager = 0x7f040680;

  /**
   * The layout_ names fill 80 ids in one unbroken run, 0x681 to 0x6d0. Inserting a name here would
   * shift every later id in the class.
   */
  public static final int layout_alignSelf = 0x7f040681;

  public static final int layout_anchor = 0x7f040682;

  public static final int layout_anchorGravity = 0x7f040683;

  public static final int layout_behavior = 0x7f040684;

  public static final int layout_collapseMode = 0x7f040685;

  public static final int layout_collapseParallaxMultiplier = 0x7f040686;

  public static final int layout_constrainedHeight = 0x7f040687;

  public static final int layout_constrainedWidth = 0x7f040688;

  public static final int layout_constraintBaseline_creator = 0x7f040689;

  public static final int layout_constraintBaseline_toBaselineOf = 0x7f04068a;

  public static final int layout_constraintBaseline_toBottomOf = 0x7f04068b;

  public static final int layout_constraintBaseline_toTopOf = 0x7f04068c;

  public static final int layout_constraintBottom_creator = 0x7f04068d;

  public static final int layout_constraintBottom_toBottomOf = 0x7f04068e;

  public static final int layout_constraintBottom_toTopOf = 0x7f04068f;

  public static final int layout_constraintCircle = 0x7f040690;

  public static final int layout_constraintCircleAngle = 0x7f040691;

  public static final int layout_constraintCircleRadius = 0x7f040692;

  public static final int layout_constraintDimensionRatio = 0x7f040693;

  public static final int layout_constraintEnd_toEndOf = 0x7f040694;

  public static final int layout_constraintEnd_toStartOf = 0x7f040695;

  public static final int layout_constraintGuide_begin = 0x7f040696;

  public static final int layout_constraintGuide_end = 0x7f040697;

  public static final int layout_constraintGuide_percent = 0x7f040698;

  public static final int layout_constraintHeight = 0x7f040699;

  public static final int layout_constraintHeight_default = 0x7f04069a;

  public static final int layout_constraintHeight_max = 0x7f04069b;

  public static final int layout_constraintHeight_min = 0x7f04069c;

  public static final int layout_constraintHeight_percent = 0x7f04069d;

  public static final int layout_constraintHorizontal_bias = 0x7f04069e;

  public static final int layout_constraintHorizontal_chainStyle = 0x7f04069f;

  public static final int layout_constraintHorizontal_weight = 0x7f0406a0;

  public static final int layout_constraintLeft_creator = 0x7f0406a1;

  public static final int layout_constraintLeft_toLeftOf = 0x7f0406a2;

  public static final int layout_constraintLeft_toRightOf = 0x7f0406a3;

  public static final int layout_constraintRight_creator = 0x7f0406a4;

  public static final int layout_constraintRight_toLeftOf = 0x7f0406a5;

  public static final int layout_constraintRight_toRightOf = 0x7f0406a6;

  public static final int layout_constraintStart_toEndOf = 0x7f0406a7;

  public static final int layout_constraintStart_toStartOf = 0x7f0406a8;

  public static final int layout_constraintTag = 0x7f0406a9;

  public static final int layout_constraintTop_creator = 0x7f0406aa;

  public static final int layout_constraintTop_toBottomOf = 0x7f0406ab;

  public static final int layout_constraintTop_toTopOf = 0x7f0406ac;

  public static final int layout_constraintVertical_bias = 0x7f0406ad;

  public static final int layout_constraintVertical_chainStyle = 0x7f0406ae;

  public static final int layout_constraintVertical_weight = 0x7f0406af;

  public static final int layout_constraintWidth = 0x7f0406b0;

  public static final int layout_constraintWidth_default = 0x7f0406b1;

  public static final int layout_constraintWidth_max = 0x7f0406b2;

  public static final int layout_constraintWidth_min = 0x7f0406b3;

  public static final int layout_constraintWidth_percent = 0x7f0406b4;

  public static final int layout_dodgeInsetEdges = 0x7f0406b5;

  public static final int layout_editor_absoluteX = 0x7f0406b6;

  public static final int layout_editor_absoluteY = 0x7f0406b7;

  public static final int layout_flexBasisPercent = 0x7f0406b8;

  public static final int layout_flexGrow = 0x7f0406b9;

  public static final int layout_flexShrink = 0x7f0406ba;

  public static final int layout_goneMarginBaseline = 0x7f0406bb;

  public static final int layout_goneMarginBottom = 0x7f0406bc;

  public static final int layout_goneMarginEnd = 0x7f0406bd;

  public static final int layout_goneMarginLeft = 0x7f0406be;

  public static final int layout_goneMarginRight = 0x7f0406bf;

  public static final int layout_goneMarginStart = 0x7f0406c0;

  public static final int layout_goneMarginTop = 0x7f0406c1;

  public static final int layout_insetEdge = 0x7f0406c2;

  public static final int layout_keyline = 0x7f0406c3;

  public static final int layout_marginBaseline = 0x7f0406c4;

  public static final int layout_maxHeight = 0x7f0406c5;

  public static final int layout_maxWidth = 0x7f0406c6;

  public static final int layout_minHeight = 0x7f0406c7;

  public static final int layout_minWidth = 0x7f0406c8;

  public static final int layout_optimizationLevel = 0x7f0406c9;

  public static final int layout_order = 0x7f0406ca;

  public static final int layout_scrollFlags = 0x7f0406cb;

  public static final int layout_scrollInterpolator = 0x7f0406cc;

  public static final int layout_srlBackgroundColor = 0x7f0406cd;

  public static final int layout_srlSpinnerStyle = 0x7f0406ce;

  public static final int layout_wrapBefore = 0x7f0406cf;

  public static final int layout_wrapBehaviorInParent = 0x7f0406d0;

  public static final int lensFacing = 0x7f0406d1;

  public static final int liftOnScroll = 0x7f0406d2;

  public static final int liftOnScrollTargetViewId = 0x7f0406d3;

  public static final int limitBoundsTo = 0x7f0406d4;

  public static final int lineHeight = 0x7f0406d5;

  public static final int lineSpacing = 0x7f0406d6;

  public static final int linearProgressIndicatorStyle = 0x7f0406d7;

  public static final int listChoiceBackgroundIndicator = 0x7f0406d8;

  public static final int listChoiceIndicatorMultipleAnimated = 0x7f0406d9;

  public static final int listChoiceIndicatorSingleAnimated = 0x7f0406da;

  public static final int listDividerAlertDialog = 0x7f0406db;

  public static final int listItemLayout = 0x7f0406dc;

  public static final int listLayout = 0x7f0406dd;

  public static final int listMenuViewStyle = 0x7f0406de;

  public static final int listPopupWindowStyle = 0x7f0406df;

  public static final int listPreferredItemHeight = 0x7f0406e0;

  public static final int listPreferredItemHeightLarge = 0x7f0406e1;

  public static final int listPreferredItemHeightSmall = 0x7f0406e2;

  public static final int listPreferredItemPaddingEnd = 0x7f0406e3;

  public static final int listPreferredItemPaddingLeft = 0x7f0406e4;

  public static final int listPreferredItemPaddingRight = 0x7f0406e5;

  public static final int listPreferredItemPaddingStart = 0x7f0406e6;

  public static final int logo = 0x7f0406e7;

  public static final int logoDescription = 0x7f0406e8;

  public static final int maskColor = 0x7f0406e9;

  public static final int materialAlertDialogBodyTextStyle = 0x7f0406ea;

  public static final int materialAlertDialogTheme = 0x7f0406eb;

  public static final int materialAlertDialogTitleIconStyle = 0x7f0406ec;

  public static final int materialAlertDialogTitlePanelStyle = 0x7f0406ed;

  public static final int materialAlertDialogTitleTextStyle = 0x7f0406ee;

  public static final int materialButtonOutlinedStyle = 0x7f0406ef;

  public static final int materialButtonStyle = 0x7f0406f0;

  public static final int materialButtonToggleGroupStyle = 0x7f0406f1;

  public static final int materialCalendarDay = 0x7f0406f2;

  public static final int materialCalendarFullscreenTheme = 0x7f0406f3;

  public static final int materialCalendarHeaderCancelButton = 0x7f0406f4;

  public static final int materialCalendarHeaderConfirmButton = 0x7f0406f5;

  public static final int materialCalendarHeaderDivider = 0x7f0406f6;

  public static final int materialCalendarHeaderLayout = 0x7f0406f7;

  public static final int materialCalendarHeaderSelection = 0x7f0406f8;

  public static final int materialCalendarHeaderTitle = 0x7f0406f9;

  public static final int materialCalendarHeaderToggleButton = 0x7f0406fa;

  public static final int materialCalendarMonth = 0x7f0406fb;

  public static final int materialCalendarMonthNavigationButton = 0x7f0406fc;

  public static final int materialCalendarStyle = 0x7f0406fd;

  public static final int materialCalendarTheme = 0x7f0406fe;

  public static final int materialCalendarYearNavigationButton = 0x7f0406ff;

  public static final int materialCardViewStyle = 0x7f040700;

  public static final int materialCircleRadius = 0x7f040701;

  public static final int materialClockStyle = 0x7f040702;

  public static final int materialThemeOverlay = 0x7f040703;

  public static final int materialTimePickerStyle = 0x7f040704;

  public static final int materialTimePickerTheme = 0x7f040705;

  public static final int maxAcceleration = 0x7f040706;

  public static final int maxActionInlineWidth = 0x7f040707;

  public static final int maxButtonHeight = 0x7f040708;

  public static final int maxCharacterCount = 0x7f040709;

  public static final int maxHeight = 0x7f04070a;

  public static final int maxImageSize = 0x7f04070b;

  public static final int maxLine = 0x7f04070c;

  public static final int maxLines = 0x7f04070d;

  public static final int maxVelocity = 0x7f04070e;

  public static final int maxWidth = 0x7f04070f;

  public static final int measureWithLargestChild = 0x7f040710;

  public static final int menu = 0x7f040711;

  public static final int menuGravity = 0x7f040712;

  public static final int methodName = 0x7f040713;

  /**
   * mhPrimaryColor falls between methodName and mimeType because h sorts after e and before i.
   */
  public static final int mhPrimaryColor = 0x7f040714;

  public static final int mhScrollableWhenRefreshing = 0x7f040715;

  public static final int mhShadowColor = 0x7f040716;

  public static final int mhShadowRadius = 0x7f040717;

  public static final int mhShowBezierWave = 0x7f040718;

  public static final int mimeType = 0x7f040719;

  public static final int minHeight = 0x7f04071a;

  public static final int minHideDelay = 0x7f04071b;

  public static final int minSeparation = 0x7f04071c;

  public static final int minTouchTargetSize = 0x7f04071d;

  public static final int minWidth = 0x7f04071e;

  /**
   * The mock_ names take six ids, 0x71f to 0x724.
   */
  public static final int mock_diagonalsColor = 0x7f04071f;

  public static final int mock_label = 0x7f040720;

  public static final int mock_labelBackgroundColor = 0x7f040721;

  public static final int mock_labelColor = 0x7f040722;

  public static final int mock_showDiagonals = 0x7f040723;

  public static final int mock_showLabel = 0x7f040724;

  public static final int motionDebug = 0x7f040725;

  public static final int motionDurationLong1 = 0x7f040726;

  public static final int motionDurationLong2 = 0x7f040727;

  public static final int motionDurationMedium1 = 0x7f040728;

  public static final int motionDurationMedium2 = 0x7f040729;

  public static final int motionDurationShort1 = 0x7f04072a;

  public static final int motionDurationShort2 = 0x7f04072b;

  public static final int motionEasingAccelerated = 0x7f04072c;

  public static final int motionEasingDecelerated = 0x7f04072d;

  public static final int motionEasingEmphasized = 0x7f04072e;

  public static final int motionEasingLinear = 0x7f04072f;

  public static final int motionEasingStandard = 0x7f040730;

  /**
   * The motionEffect_ names, 0x731 to 0x738, come after motionEasingStandard and before
   * motionInterpolator, in plain character order.
   */
  public static final int motionEffect_alpha = 0x7f040731;

  public static final int motionEffect_end = 0x7f040732;

  public static final int motionEffect_move = 0x7f040733;

  public static final int motionEffect_start = 0x7f040734;

  public static final int motionEffect_strict = 0x7f040735;

  public static final int motionEffect_translationX = 0x7f040736;

  public static final int motionEffect_translationY = 0x7f040737;

  public static final int motionEffect_viewTransition = 0x7f040738;

  public static final int motionInterpolator = 0x7f040739;

  public static final int motionPath = 0x7f04073a;

  public static final int motionPathRotate = 0x7f04073b;

  public static final int motionProgress = 0x7f04073c;

  public static final int motionStagger = 0x7f04073d;

  public static final int motionTarget = 0x7f04073e;

  public static final int motion_postLayoutCollision = 0x7f04073f;

  public static final int motion_triggerOnCollision = 0x7f040740;

  public static final int moveWhenScrollAtTop = 0x7f040741;

  public static final int multiChoiceItemLayout = 0x7f040742;

  public static final int navGraph = 0x7f040743;

  public static final int navigationContentDescription = 0x7f040744;

  public static final int navigationIcon = 0x7f040745;

  public static final int navigationIconTint = 0x7f040746;

  public static final int navigationMode = 0x7f040747;

  public static final int navigationRailStyle = 0x7f040748;

  public static final int navigationViewStyle = 0x7f040749;

  public static final int nestedScrollFlags = 0x7f04074a;

  public static final int nestedScrollable = 0x7f04074b;

  public static final int normal_drawable = 0x7f04074c;

  public static final int nullable = 0x7f04074d;

  public static final int numColumns = 0x7f04074e;

  public static final int number = 0x7f04074f;

  public static final int numericModifiers = 0x7f040750;

  public static final int onCross = 0x7f040751;

  public static final int onHide = 0x7f040752;

  public static final int onNegativeCross = 0x7f040753;

  public static final int onPositiveCross = 0x7f040754;

  public static final int onShow = 0x7f040755;

  public static final int onStateTransition = 0x7f040756;

  public static final int onTouchUp = 0x7f040757;

  public static final int overlapAnchor = 0x7f040758;

  public static final int overlay = 0x7f040759;

  public static final int paddingBottomNoButtons = 0x7f04075a;

  public static final int paddingBottomSystemWindowInsets = 0x7f04075b;

  public static final int paddingEnd = 0x7f04075c;

  public static final int paddingLeftSystemWindowInsets = 0x7f04075d;

  public static final int paddingRightSystemWindowInsets = 0x7f04075e;

  public static final int paddingStart = 0x7f04075f;

  public static final int paddingTopNoTitle = 0x7f040760;

  public static final int paddingTopSystemWindowInsets = 0x7f040761;

  public static final int panelBackground = 0x7f040762;

  public static final int panelMenuListTheme = 0x7f040763;

  public static final int panelMenuListWidth = 0x7f040764;

  public static final int passwordToggleContentDescription = 0x7f040765;

  public static final int passwordToggleDrawable = 0x7f040766;

  public static final int passwordToggleEnabled = 0x7f040767;

  public static final int passwordToggleTint = 0x7f040768;

  public static final int passwordToggleTintMode = 0x7f040769;

  public static final int pathMotionArc = 0x7f04076a;

  public static final int path_percent = 0x7f04076b;

  public static final int percentHeight = 0x7f04076c;

  public static final int percentWidth = 0x7f04076d;

  public static final int percentX = 0x7f04076e;

  public static final int percentY = 0x7f04076f;

  public static final int perpendicularPath_percent = 0x7f040770;

  public static final int pinchToZoomEnabled = 0x7f040771;

  public static final int pivotAnchor = 0x7f040772;

  public static final int placeholderText = 0x7f040773;

  public static final int placeholderTextAppearance = 0x7f040774;

  public static final int placeholderTextColor = 0x7f040775;

  public static final int placeholder_emptyVisibility = 0x7f040776;

  public static final int polarRelativeTo = 0x7f040777;

  public static final int popEnterAnim = 0x7f040778;

  public static final int popExitAnim = 0x7f040779;

  public static final int popUpTo = 0x7f04077a;

  public static final int popUpToInclusive = 0x7f04077b;

  public static final int popupMenuBackground = 0x7f04077c;

  public static final int popupMenuStyle = 0x7f04077d;

  public static final int popupTheme = 0x7f04077e;

  public static final int popupWindowStyle = 0x7f04077f;

  public static final int prefixText = 0x7f040780;

  public static final int prefixTextAppearance = 0x7f040781;

  public static final int prefixTextColor = 0x7f040782;

  public static final int preserveIconSpacing = 0x7f040783;

  public static final int pressedTranslationZ = 0x7f040784;

  public static final int progressBarPadding = 0x7f040785;

  public static final int progressBarStyle = 0x7f040786;

  public static final int progressEndColor = 0x7f040787;

  public static final int progressEndColor1 = 0x7f040788;

  public static final int progressStartColor = 0x7f040789;

  public static final int progressStartColor1 = 0x7f04078a;

  /**
   * The qrcv_ names form an unbroken run of 34 ids, 0x78b to 0x7ac. Their names are compared by
   * character code, so qrcv_barCodeTipText sorts before qrcv_barcodeRectHeight because the capital
   * C is lower than the lower-case c.
   */
  public static final int qrcv_animTime = 0x7f04078b;

  public static final int qrcv_barCodeTipText = 0x7f04078c;

  public static final int qrcv_barcodeRectHeight = 0x7f04078d;

  public static final int qrcv_borderColor = 0x7f04078e;

  public static final int qrcv_borderSize = 0x7f04078f;

  public static final int qrcv_cornerColor = 0x7f040790;

  public static final int qrcv_cornerDisplayType = 0x7f040791;

  public static final int qrcv_cornerLength = 0x7f040792;

  public static final int qrcv_cornerSize = 0x7f040793;

  public static final int qrcv_customGridScanLineDrawable = 0x7f040794;

  public static final int qrcv_customScanLineDrawable = 0x7f040795;

  public static final int qrcv_isAutoZoom = 0x7f040796;

  public static final int qrcv_isBarcode = 0x7f040797;

  public static final int qrcv_isOnlyDecodeScanBoxArea = 0x7f040798;

  public static final int qrcv_isScanLineReverse = 0x7f040799;

  public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x7f04079a;

  public static final int qrcv_isShowDefaultScanLineDrawable = 0x7f04079b;

  public static final int qrcv_isShowLocationPoint = 0x7f04079c;

  public static final int qrcv_isShowTipBackground = 0x7f04079d;

  public static final int qrcv_isShowTipTextAsSingleLine = 0x7f04079e;

  public static final int qrcv_isTipTextBelowRect = 0x7f04079f;

  public static final int qrcv_maskColor = 0x7f0407a0;

  public static final int qrcv_qrCodeTipText = 0x7f0407a1;

  public static final int qrcv_rectWidth = 0x7f0407a2;

  public static final int qrcv_scanLineColor = 0x7f0407a3;

  public static final int qrcv_scanLineMargin = 0x7f0407a4;

  public static final int qrcv_scanLineSize = 0x7f0407a5;

  public static final int qrcv_tipBackgroundColor = 0x7f0407a6;

  public static final int qrcv_tipTextColor = 0x7f0407a7;

  public static final int qrcv_tipTextMargin = 0x7f0407a8;

  public static final int qrcv_tipTextSize = 0x7f0407a9;

  public static final int qrcv_toolbarHeight = 0x7f0407aa;

  public static final int qrcv_topOffset = 0x7f0407ab;

  public static final int qrcv_verticalBias = 0x7f0407ac;

  public static final int quantizeMotionInterpolator = 0x7f0407ad;

  public static final int quantizeMotionPhase = 0x7f0407ae;

  public static final int quantizeMotionSteps = 0x7f0407af;

  public static final int queryBackground = 0x7f0407b0;

  public static final int queryHint = 0x7f0407b1;

  public static final int radioButtonStyle = 0x7f0407b2;

  public static final int radiusYL = 0x7f0407b3;

  public static final int rangeFillColor = 0x7f0407b4;

  public static final int ratingBarStyle = 0x7f0407b5;

  public static final int ratingBarStyleIndicator = 0x7f0407b6;

  public static final int ratingBarStyleSmall = 0x7f0407b7;

  public static final int reactiveGuide_animateChange = 0x7f0407b8;

  public static final int reactiveGuide_applyToAllConstraintSets = 0x7f0407b9;

  public static final int reactiveGuide_applyToConstraintSet = 0x7f0407ba;

  public static final int reactiveGuide_valueId = 0x7f0407bb;

  public static final int recyclerViewStyle = 0x7f0407bc;

  public static final int region_heightLessThan = 0x7f0407bd;

  public static final int region_heightMoreThan = 0x7f0407be;

  public static final int region_widthLessThan = 0x7f0407bf;

  public static final int region_widthMoreThan = 0x7f0407c0;

  public static final int reverseLayout = 0x7f0407c1;

  public static final int rippleColor = 0x7f0407c2;

  public static final int rotationCenterId = 0x7f0407c3;

  public static final int round = 0x7f0407c4;

  public static final int roundPercent = 0x7f0407c5;

  public static final int saturation = 0x7f0407c6;

  public static final int scaleFromTextSize = 0x7f0407c7;

  public static final int scaleType = 0x7f0407c8;

  public static final int scaleTypeYL = 0x7f0407c9;

  public static final int scannerAnimationDelay = 0x7f0407ca;

  public static final int scannerLineHeight = 0x7f0407cb;

  public static final int scannerLineMoveDistance = 0x7f0407cc;

  public static final int scrimAnimationDuration = 0x7f0407cd;

  public static final int scrimBackground = 0x7f0407ce;

  public static final int scrimVisibleHeightTrigger = 0x7f0407cf;

  public static final int searchHintIcon = 0x7f0407d0;

  public static final int searchIcon = 0x7f0407d1;

  public static final int searchViewStyle = 0x7f0407d2;

  public static final int seekBarStyle = 0x7f0407d3;

  public static final int selectableItemBackground = 0x7f0407d4;

  public static final int selectableItemBackgroundBorderless = 0x7f0407d5;

  public static final int selectedIndicator = 0x7f0407d6;

  public static final int selected_drawable = 0x7f0407d7;

  public static final int selectionRequired = 0x7f0407d8;

  public static final int selectorSize = 0x7f0407d9;

  public static final int setsTag = 0x7f0407da;

  public static final int shapeAppearance = 0x7f0407db;

  public static final int shapeAppearanceLargeComponent = 0x7f0407dc;

  public static final int shapeAppearanceMediumComponent = 0x7f0407dd;

  public static final int shapeAppearanceOverlay = 0x7f0407de;

  public static final int shapeAppearanceSmallComponent = 0x7f0407df;

  public static final int shhDropHeight = 0x7f0407e0;

  public static final int shhEnableFadeAnimation = 0x7f0407e1;

  public static final int shhLineWidth = 0x7f0407e2;

  public static final int shhText = 0x7f0407e3;

  public static final int showAnimationBehavior = 0x7f0407e4;

  public static final int showAsAction = 0x7f0407e5;

  public static final int showDelay = 0x7f0407e6;

  public static final int showDivider = 0x7f0407e7;

  public static final int showDividerHorizontal = 0x7f0407e8;

  public static final int showDividerVertical = 0x7f0407e9;

  public static final int showDividers = 0x7f0407ea;

  public static final int showMotionSpec = 0x7f0407eb;

  public static final int showPaths = 0x7f0407ec;

  public static final int showText = 0x7f0407ed;

  public static final int showTitle = 0x7f0407ee;

  public static final int shrinkMotionSpec = 0x7f0407ef;

  public static final int singleChoiceItemLayout = 0x7f0407f0;

  public static final int singleLine = 0x7f0407f1;

  public static final int singleSelection = 0x7f0407f2;

  public static final int size = 0x7f0407f3;

  public static final int sizePercent = 0x7f0407f4;

  public static final int sliderStyle = 0x7f0407f5;

  public static final int snackbarButtonStyle = 0x7f0407f6;

  public static final int snackbarStyle = 0x7f0407f7;

  public static final int snackbarTextViewStyle = 0x7f0407f8;

  public static final int spanCount = 0x7f0407f9;

  public static final int speed = 0x7f0407fa;

  public static final int spinBars = 0x7f0407fb;

  public static final int spinnerDropDownItemStyle = 0x7f0407fc;

  public static final int spinnerStyle = 0x7f0407fd;

  public static final int splitTrack = 0x7f0407fe;

  public static final int springBoundary = 0x7f0407ff;

  public static final int springDamping = 0x7f040800;

  public static final int springMass = 0x7f040801;

  public static final int springStiffness = 0x7f040802;

  public static final int springStopThreshold = 0x7f040803;

  public static final int srcCompat = 0x7f040804;

  /**
   * The srl names take 64 ids, 0x805 to 0x844. srcCompat, at 0x804, sorts before them because c is
   * lower than l.
   */
  public static final int srlAccentColor = 0x7f040805;

  public static final int srlClassicsSpinnerStyle = 0x7f040806;

  public static final int srlDisableContentWhenLoading = 0x7f040807;

  public static final int srlDisableContentWhenRefresh = 0x7f040808;

  public static final int srlDragRate = 0x7f040809;

  public static final int srlDrawableArrow = 0x7f04080a;

  public static final int srlDrawableArrowSize = 0x7f04080b;

  public static final int srlDrawableMarginRight = 0x7f04080c;

  public static final int srlDrawableProgress = 0x7f04080d;

  public static final int srlDrawableProgressSize = 0x7f04080e;

  public static final int srlDrawableSize = 0x7f04080f;

  public static final int srlDropHeight = 0x7f040810;

  public static final int srlEnableAutoLoadMore = 0x7f040811;

  public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040812;

  public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040813;

  public static final int srlEnableFadeAnimation = 0x7f040814;

  public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040815;

  public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f040816;

  public static final int srlEnableFooterTranslationContent = 0x7f040817;

  public static final int srlEnableHeaderTranslationContent = 0x7f040818;

  public static final int srlEnableHorizontalDrag = 0x7f040819;

  public static final int srlEnableLoadMore = 0x7f04081a;

  public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04081b;

  public static final int srlEnableNestedScrolling = 0x7f04081c;

  public static final int srlEnableOverScrollBounce = 0x7f04081d;

  public static final int srlEnableOverScrollDrag = 0x7f04081e;

  public static final int srlEnablePreviewInEditMode = 0x7f04081f;

  public static final int srlEnablePureScrollMode = 0x7f040820;

  public static final int srlEnableRefresh = 0x7f040821;

  public static final int srlEnableScrollContentWhenLoaded = 0x7f040822;

  public static final int srlEnableScrollContentWhenRefreshed = 0x7f040823;

  public static final int srlFinishDuration = 0x7f040824;

  public static final int srlFixedFooterViewId = 0x7f040825;

  public static final int srlFixedHeaderViewId = 0x7f040826;

  public static final int srlFooterHeight = 0x7f040827;

  public static final int srlFooterInsetStart = 0x7f040828;

  public static final int srlFooterMaxDragRate = 0x7f040829;

  public static final int srlFooterTranslationViewId = 0x7f04082a;

  public static final int srlFooterTriggerRate = 0x7f04082b;

  public static final int srlHeaderHeight = 0x7f04082c;

  public static final int srlHeaderInsetStart = 0x7f04082d;

  public static final int srlHeaderMaxDragRate = 0x7f04082e;

  public static final int srlHeaderTranslationViewId = 0x7f04082f;

  public static final int srlHeaderTriggerRate = 0x7f040830;

  public static final int srlLineWidth = 0x7f040831;

  public static final int srlPrimaryColor = 0x7f040832;

  public static final int srlReboundDuration = 0x7f040833;

  public static final int srlScrollableWhenRefreshing = 0x7f040834;

  public static final int srlShadowColor = 0x7f040835;

  public static final int srlShadowRadius = 0x7f040836;

  public static final int srlShowBezierWave = 0x7f040837;

  public static final int srlStyle = 0x7f040838;

  public static final int srlText = 0x7f040839;

  public static final int srlTextFailed = 0x7f04083a;

  public static final int srlTextFinish = 0x7f04083b;

  public static final int srlTextLoading = 0x7f04083c;

  public static final int srlTextNothing = 0x7f04083d;

  public static final int srlTextPulling = 0x7f04083e;

  public static final int srlTextRefreshing = 0x7f04083f;

  public static final int srlTextRelease = 0x7f040840;

  public static final int srlTextSecondary = 0x7f040841;

  public static final int srlTextSizeTime = 0x7f040842;

  public static final int srlTextSizeTitle = 0x7f040843;

  public static final int srlTextUpdate = 0x7f040844;

  public static final int stackFromEnd = 0x7f040845;

  public static final int staggered = 0x7f040846;

  public static final int startAngle = 0x7f040847;

  public static final int startAngle1 = 0x7f040848;

  public static final int startDestination = 0x7f040849;

  public static final int startIconCheckable = 0x7f04084a;

  public static final int startIconContentDescription = 0x7f04084b;

  public static final int startIconDrawable = 0x7f04084c;

  public static final int startIconTint = 0x7f04084d;

  public static final int startIconTintMode = 0x7f04084e;

  /**
   * These state_ names, 0x84f to 0x854, are separate attributes from the state suffix found in
   * each X group.
   */
  public static final int state_above_anchor = 0x7f04084f;

  public static final int state_collapsed = 0x7f040850;

  public static final int state_collapsible = 0x7f040851;

  public static final int state_dragged = 0x7f040852;

  public static final int state_liftable = 0x7f040853;

  public static final int state_lifted = 0x7f040854;

  public static final int statusBarBackground = 0x7f040855;

  public static final int statusBarForeground = 0x7f040856;

  public static final int statusBarScrim = 0x7f040857;

  public static final int strokeColor = 0x7f040858;

  public static final int strokeWidth = 0x7f040859;

  /**
   * strokeWidth1 follows strokeWidth, the same bare-then-digit order seen with bgColor1 and
   * startAngle1.
   */
  public static final int strokeWidth1 = 0x7f04085a;

  public static final int subMenuArrow = 0x7f04085b;

  public static final int submitBackground = 0x7f04085c;

  public static final int subtitle = 0x7f04085d;

  public static final int subtitleCentered = 0x7f04085e;

  public static final int subtitleTextAppearance = 0x7f04085f;

  public static final int subtitleTextColor = 0x7f040860;

  public static final int subtitleTextStyle = 0x7f040861;

  public static final int suffixText = 0x7f040862;

  public static final int suffixTextAppearance = 0x7f040863;

  public static final int suffixTextColor = 0x7f040864;

  public static final int suggestionRowLayout = 0x7f040865;

  public static final int sweepAngle = 0x7f040866;

  public static final int sweepAngle1 = 0x7f040867;

  public static final int switchMinWidth = 0x7f040868;

  public static final int switchPadding = 0x7f040869;

  public static final int switchStyle = 0x7f04086a;

  public static final int switchTextAppearance = 0x7f04086b;

  public static final int tabBackground = 0x7f04086c;

  public static final int tabContentStart = 0x7f04086d;

  public static final int tabGravity = 0x7f04086e;

  public static final int tabIconTint = 0x7f04086f;

  public static final int tabIconTintMode = 0x7f040870;

  public static final int tabIndicator = 0x7f040871;

  public static final int tabIndicatorAnimationDuration = 0x7f040872;

  public static final int tabIndicatorAnimationMode = 0x7f040873;

  public static final int tabIndicatorColor = 0x7f040874;

  public static final int tabIndicatorFullWidth = 0x7f040875;

  public static final int tabIndicatorGravity = 0x7f040876;

  public static final int tabIndicatorHeight = 0x7f040877;

  public static final int tabInlineLabel = 0x7f040878;

  public static final int tabMaxWidth = 0x7f040879;

  public static final int tabMinWidth = 0x7f04087a;

  public static final int tabMode = 0x7f04087b;

  public static final int tabPadding = 0x7f04087c;

  public static final int tabPaddingBottom = 0x7f04087d;

  public static final int tabPaddingEnd = 0x7f04087e;

  public static final int tabPaddingStart = 0x7f04087f;

  public static final int tabPaddingTop = 0x7f040880;

  public static final int tabRippleColor = 0x7f040881;

  public static final int tabSelectedTextColor = 0x7f040882;

  public static final int tabStyle = 0x7f040883;

  public static final int tabTextAppearance = 0x7f040884;

  public static final int tabTextColor = 0x7f040885;

  public static final int tabUnboundedRipple = 0x7f040886;

  public static final int tagSpacing = 0x7f040887;

  public static final int targetId = 0x7f040888;

  public static final int targetPackage = 0x7f040889;

  public static final int telltales_tailColor = 0x7f04088a;

  public static final int telltales_tailScale = 0x7f04088b;

  public static final int telltales_velocityMode = 0x7f04088c;

  public static final int textAllCaps = 0x7f04088d;

  public static final int textAppearanceBody1 = 0x7f04088e;

  public static final int textAppearanceBody2 = 0x7f04088f;

  public static final int textAppearanceButton = 0x7f040890;

  public static final int textAppearanceCaption = 0x7f040891;

  public static final int textAppearanceHeadline1 = 0x7f040892;

  public static final int textAppearanceHeadline2 = 0x7f040893;

  public static final int textAppearanceHeadline3 = 0x7f040894;

  public static final int textAppearanceHeadline4 = 0x7f040895;

  public static final int textAppearanceHeadline5 = 0x7f040896;

  public static final int textAppearanceHeadline6 = 0x7f040897;

  public static final int textAppearanceLargePopupMenu = 0x7f040898;

  public static final int textAppearanceLineHeightEnabled = 0x7f040899;

  public static final int textAppearanceListItem = 0x7f04089a;

  public static final int textAppearanceListItemSecondary = 0x7f04089b;

  public static final int textAppearanceListItemSmall = 0x7f04089c;

  public static final int textAppearanceOverline = 0x7f04089d;

  public static final int textAppearancePopupMenuHeader = 0x7f04089e;

  public static final int textAppearanceSearchResultSubtitle = 0x7f04089f;

  public static final int textAppearanceSearchResultTitle = 0x7f0408a0;

  public static final int textAppearanceSmallPopupMenu = 0x7f0408a1;

  public static final int textAppearanceSubtitle1 = 0x7f0408a2;

  public static final int textAppearanceSubtitle2 = 0x7f0408a3;

  public static final int textBackground = 0x7f0408a4;

  public static final int textBackgroundPanX = 0x7f0408a5;

  public static final int textBackgroundPanY = 0x7f0408a6;

  public static final int textBackgroundRotate = 0x7f0408a7;

  public static final int textBackgroundZoom = 0x7f0408a8;

  public static final int textColorAlertDialogListItem = 0x7f0408a9;

  public static final int textColorCE = 0x7f0408aa;

  public static final int textColorSearchUrl = 0x7f0408ab;

  public static final int textEndPadding = 0x7f0408ac;

  public static final int textFillColor = 0x7f0408ad;

  public static final int textInputLayoutFocusedRectEnabled = 0x7f0408ae;

  public static final int textInputStyle = 0x7f0408af;

  public static final int textLocale = 0x7f0408b0;

  public static final int textOutlineColor = 0x7f0408b1;

  public static final int textOutlineThickness = 0x7f0408b2;

  public static final int textPanX = 0x7f0408b3;

  public static final int textPanY = 0x7f0408b4;

  public static final int textSize = 0x7f0408b5;

  public static final int textStartPadding = 0x7f0408b6;

  public static final int textureBlurFactor = 0x7f0408b7;

  public static final int textureEffect = 0x7f0408b8;

  public static final int textureHeight = 0x7f0408b9;

  public static final int textureWidth = 0x7f0408ba;

  public static final int theme = 0x7f0408bb;

  public static final int themeLineHeight = 0x7f0408bc;

  public static final int thickness = 0x7f0408bd;

  public static final int thumbColor = 0x7f0408be;

  public static final int thumbElevation = 0x7f0408bf;

  public static final int thumbRadius = 0x7f0408c0;

  public static final int thumbStrokeColor = 0x7f0408c1;

  public static final int thumbStrokeWidth = 0x7f0408c2;

  public static final int thumbTextPadding = 0x7f0408c3;

  public static final int thumbTint = 0x7f0408c4;

  public static final int thumbTintMode = 0x7f0408c5;

  public static final int tickColor = 0x7f0408c6;

  public static final int tickColorActive = 0x7f0408c7;

  public static final int tickColorInactive = 0x7f0408c8;

  public static final int tickMark = 0x7f0408c9;

  public static final int tickMarkTint = 0x7f0408ca;

  public static final int tickMarkTintMode = 0x7f0408cb;

  public static final int tickVisible = 0x7f0408cc;

  public static final int tint = 0x7f0408cd;

  public static final int tintMode = 0x7f0408ce;

  public static final int title = 0x7f0408cf;

  public static final int titleCentered = 0x7f0408d0;

  public static final int titleCollapseMode = 0x7f0408d1;

  public static final int titleEnabled = 0x7f0408d2;

  public static final int titleMargin = 0x7f0408d3;

  public static final int titleMarginBottom = 0x7f0408d4;

  public static final int titleMarginEnd = 0x7f0408d5;

  public static final int titleMarginStart = 0x7f0408d6;

  public static final int titleMarginTop = 0x7f0408d7;

  public static final int titleMargins = 0x7f0408d8;

  public static final int titleTextAppearance = 0x7f0408d9;

  public static final int titleTextColor = 0x7f0408da;

  public static final int titleTextStyle = 0x7f0408db;

  /**
   * The tl_ names form an unbroken run of 31 ids, 0x8dc to 0x8fa. tl_textAllCaps leads the text
   * entries because the capital A sorts below B, S and U.
   */
  public static final int tl_divider_color = 0x7f0408dc;

  public static final int tl_divider_padding = 0x7f0408dd;

  public static final int tl_divider_width = 0x7f0408de;

  public static final int tl_indicator_anim_duration = 0x7f0408df;

  public static final int tl_indicator_anim_enable = 0x7f0408e0;

  public static final int tl_indicator_bounce_enable = 0x7f0408e1;

  public static final int tl_indicator_color = 0x7f0408e2;

  public static final int tl_indicator_corner_radius = 0x7f0408e3;

  public static final int tl_indicator_drawable = 0x7f0408e4;

  public static final int tl_indicator_gravity = 0x7f0408e5;

  public static final int tl_indicator_height = 0x7f0408e6;

  public static final int tl_indicator_margin_bottom = 0x7f0408e7;

  public static final int tl_indicator_margin_left = 0x7f0408e8;

  public static final int tl_indicator_margin_right = 0x7f0408e9;

  public static final int tl_indicator_margin_top = 0x7f0408ea;

  public static final int tl_indicator_style = 0x7f0408eb;

  public static final int tl_indicator_width = 0x7f0408ec;

  public static final int tl_indicator_width_equal_title = 0x7f0408ed;

  public static final int tl_tab_padding = 0x7f0408ee;

  public static final int tl_tab_space_equal = 0x7f0408ef;

  public static final int tl_tab_width = 0x7f0408f0;

  public static final int tl_textAllCaps = 0x7f0408f1;

  public static final int tl_textBold = 0x7f0408f2;

  public static final int tl_textSelectBold = 0x7f0408f3;

  public static final int tl_textSelectColor = 0x7f0408f4;

  public static final int tl_textSelectSize = 0x7f0408f5;

  public static final int tl_textSize = 0x7f0408f6;

  public static final int tl_textUnselectColor = 0x7f0408f7;

  public static final int tl_underline_color = 0x7f0408f8;

  public static final int tl_underline_gravity = 0x7f0408f9;

  public static final int tl_underline_height = 0x7f0408fa;

  public static final int toolbarId = 0x7f0408fb;

  public static final int toolbarNavigationButtonStyle = 0x7f0408fc;

  public static final int toolbarStyle = 0x7f0408fd;

  public static final int tooltipForegroundColor = 0x7f0408fe;

  public static final int tooltipFrameBackground = 0x7f0408ff;

  public static final int tooltipStyle = 0x7f040900;

  public static final int tooltipText = 0x7f040901;

  public static final int topLeftRadiusYL = 0x7f040902;

  public static final int topLeftRadius_xYL = 0x7f040903;

  public static final int topLeftRadius_yYL = 0x7f040904;

  public static final int topRightRadiusYL = 0x7f040905;

  public static final int topRightRadius_xYL = 0x7f040906;

  public static final int topRightRadius_yYL = 0x7f040907;

  public static final int touchAnchorId = 0x7f040908;

  public static final int touchAnchorSide = 0x7f040909;

  public static final int touchRegionId = 0x7f04090a;

  /**
   * The touch_ names take seven ids, 0x90b to 0x911.
   */
  public static final int touch_duration = 0x7f04090b;

  public static final int touch_forbid = 0x7f04090c;

  public static final int touch_normal_color = 0x7f04090d;

  public static final int touch_pressed_color = 0x7f04090e;

  public static final int touch_radius = 0x7f04090f;

  public static final int touch_scale = 0x7f040910;

  public static final int touch_type = 0x7f040911;

  public static final int track = 0x7f040912;

  public static final int trackColor = 0x7f040913;

  public static final int trackColorActive = 0x7f040914;

  public static final int trackColorInactive = 0x7f040915;

  public static final int trackCornerRadius = 0x7f040916;

  public static final int trackHeight = 0x7f040917;

  public static final int trackThickness = 0x7f040918;

  public static final int trackTint = 0x7f040919;

  public static final int trackTintMode = 0x7f04091a;

  public static final int transformPivotTarget = 0x7f04091b;

  public static final int transitionDisable = 0x7f04091c;

  public static final int transitionEasing = 0x7f04091d;

  public static final int transitionFlags = 0x7f04091e;

  public static final int transitionPathRotate = 0x7f04091f;

  public static final int transitionShapeAppearance = 0x7f040920;

  public static final int triggerId = 0x7f040921;

  public static final int triggerReceiver = 0x7f040922;

  public static final int triggerSlack = 0x7f040923;

  public static final int ttcIndex = 0x7f040924;

  public static final int unSelectedIndicator = 0x7f040925;

  public static final int upDuration = 0x7f040926;

  public static final int uri = 0x7f040927;

  public static final int useCompatPadding = 0x7f040928;

  public static final int useMaterialThemeColors = 0x7f040929;

  public static final int useXml = 0x7f04092a;

  public static final int values = 0x7f04092b;

  public static final int verticalOffset = 0x7f04092c;

  /**
   * The vertical_ names take seven ids, 0x92d to 0x933. They sort after verticalOffset because the
   * underscore is higher than the capital O.
   */
  public static final int vertical_indicator_color = 0x7f04092d;

  public static final int vertical_indicator_corners = 0x7f04092e;

  public static final int vertical_indicator_gravity = 0x7f04092f;

  public static final int vertical_indicator_width = 0x7f040930;

  public static final int vertical_tab_height = 0x7f040931;

  public static final int vertical_tab_margin = 0x7f040932;

  public static final int vertical_tab_mode = 0x7f040933;

  public static final int viewInflaterClass = 0x7f040934;

  public static final int viewTransitionMode = 0x7f040935;

  public static final int viewTransitionOnCross = 0x7f040936;

  public static final int viewTransitionOnNegativeCross = 0x7f040937;

  public static final int viewTransitionOnPositiveCross = 0x7f040938;

  public static final int visibilityMode = 0x7f040939;

  public static final int voiceIcon = 0x7f04093a;

  public static final int vpBackground = 0x7f04093b;

  public static final int vpPadding = 0x7f04093c;

  /**
   * The vpi_ names take seven ids, 0x93d to 0x943. They follow vpBackground and vpPadding because
   * the lower-case i sorts above the capital letters B and P.
   */
  public static final int vpi_orientation = 0x7f04093d;

  public static final int vpi_rtl = 0x7f04093e;

  public static final int vpi_slide_mode = 0x7f04093f;

  public static final int vpi_slider_checked_color = 0x7f040940;

  public static final int vpi_slider_normal_color = 0x7f040941;

  public static final int vpi_slider_radius = 0x7f040942;

  public static final int vpi_style = 0x7f040943;

  public static final int warmth = 0x7f040944;

  public static final int waveDecay = 0x7f040945;

  public static final int waveOffset = 0x7f040946;

  public static final int wavePeriod = 0x7f040947;

  public static final int wavePhase = 0x7f040948;

  public static final int waveShape = 0x7f040949;

  public static final int waveVariesBy = 0x7f04094a;

  /**
   * The eight wheel-prefixed names, 0x94b to 0x952, come before the wheelview_ run at 0x953 to
   * 0x959. This is because the capital letters after "wheel" sort below the lower-case v.
   */
  public static final int wheelItemVerticalSpace = 0x7f04094b;

  public static final int wheelMaskLineColor = 0x7f04094c;

  public static final int wheelRotationX = 0x7f04094d;

  public static final int wheelShowCount = 0x7f04094e;

  public static final int wheelTextColor = 0x7f04094f;

  public static final int wheelTextSize = 0x7f040950;

  public static final int wheelTotalOffsetX = 0x7f040951;

  public static final int wheelVelocityUnits = 0x7f040952;

  public static final int wheelview_dividerColor = 0x7f040953;

  public static final int wheelview_dividerWidth = 0x7f040954;

  public static final int wheelview_gravity = 0x7f040955;

  public static final int wheelview_lineSpacingMultiplier = 0x7f040956;

  public static final int wheelview_textColorCenter = 0x7f040957;

  public static final int wheelview_textColorOut = 0x7f040958;

  public static final int wheelview_textSize = 0x7f040959;

  public static final int windowActionBar = 0x7f04095a;

  public static final int windowActionBarOverlay = 0x7f04095b;

  public static final int windowActionModeOverlay = 0x7f04095c;

  public static final int windowFixedHeightMajor = 0x7f04095d;

  public static final int windowFixedHeightMinor = 0x7f04095e;

  public static final int windowFixedWidthMajor = 0x7f04095f;

  public static final int windowFixedWidthMinor = 0x7f040960;

  public static final int windowMinWidthMajor = 0x7f040961;

  public static final int windowMinWidthMinor = 0x7f040962;

  public static final int windowNoTitle = 0x7f040963;

  public static final int yearSelectedStyle = 0x7f040964;

  public static final int yearStyle = 0x7f040965;

  /**
   * This is the highest value in the class, 0x7f040966. The entries therefore run from entry 0 to
   * entry 0x966.
   */
  public static final int yearTodayStyle = 0x7f040966;

  /**
   * The class declares no other constructor and never calls this one. So the class cannot be
   * instantiated from outside, and every field is read statically.
   */
  private R$attr() {}
}
