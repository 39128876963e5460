/*
 * Three OOXML image-mode codes, 0 to 2, named for character priority, image and character
 * together, and image priority.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_OOXML_IMAGE_MODE_VAL {
  public final static int ENV_V_OOXML_IMAGE_MODE_CHARACTER_PRIORITY = 0;
  public final static int ENV_V_OOXML_IMAGE_MODE_IMAGE_AND_CHARACTER = 1;
  public final static int ENV_V_OOXML_IMAGE_MODE_IMAGE_PRIORITY = 2;
}
