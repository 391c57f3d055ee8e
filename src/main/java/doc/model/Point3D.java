/*
 * Holds a point's three public float coordinates with getters, passes 7 to the base constructor,
 * and reports no owner document.
 */
package doc.model;

public class Point3D extends BaseObject {

    public float x;
    public float y;
    public float z;

    public Point3D(Document doc, float x, float y, float z) {
        super(7);
        this.x = x;
        this.y = y;
        this.z = z;
        throw null;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getX() {
        return x;
    }

    public Document getOwner() {
        return null;
    }
}
