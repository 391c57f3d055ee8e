/*
 * Exposes a width and a height as floats for an object whose size can be read.
 */
package measure;

public interface Measurable {

    float getWidth();

    float getHeight();

}
