/*
 * Holds a document element's position, fill, paint, stroke, clip and transform, plus an attribute
 * map and identity that are only created when first needed. The factory methods build an element
 * on a writer, set its coordinates and register it with the writer under a kind. The writer-backed
 * constructor seeds the transform from the writer's defaults and paint from a new writer colour.
 * The no-argument constructor leaves that state unset and is used by copy, which fills it in by
 * hand. An element starts invisible, so it never renders until made visible.
 */
package doc.model;

import java.util.HashMap;

import tagging.Identifiable;

import base.Identity;
import base.Vector2;

public class GraphicElement extends BaseElement implements Identifiable {

    public Clip clip;
    public Color2 fill;
    public Vector2 position = new Vector2(0.0f, 0.0f);
    public boolean visible = false;
    public Stroke stroke = null;
    public ObjectKey kind = ObjectKey.FIGURE;
    public HashMap attributes = null;
    public Identity identity = null;
    public int scale = 1;
    public TransformData transform;
    public Color2 paint;

    /**
     * Writer, transform and paint stay null here; copy sets them afterwards.
     */
    public GraphicElement() {
        super(null);
    }

    public GraphicElement(DocumentWriter writer) {
        super(writer);
        transform = new TransformData();
        TransformData trans = transform;
        // This calls the writer parameter directly, so a null writer fails here.
        trans.apply(writer.getDefaults());
        paint = this.writer.newColor();
    }

    public static GraphicElement createAt(DocumentWriter writer, float x, float y) {
        return createAtWith(writer, x, y, null);
    }

    /**
     * createAt passes a null kind through to addElement.
     */
    public static GraphicElement createAtWith(DocumentWriter writer, float x, float y, ObjectKey kind) {
        GraphicElement element = new GraphicElement(writer);
        element.setX(x);
        element.setY(y);
        writer.addElement(element, kind);
        return element;
    }

    @Override
    public void setKind(ObjectKey k) {
        kind = k;
    }

    @Override
    public ObjectKey getKind() {
        return kind;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public Vector2 getPosition() {
        return position;
    }

    @Override
    public void setIdentity(Identity id) {
        identity = id;
    }

    public StreamObject getChildAt(int index) {
        // Each call builds a new wrapper around this element and the index; nothing is cached.
        return new ChildElement(this, index);
    }

    public Group getGroup() {
        return null;
    }

    @Override
    public void putAttribute(ObjectKey key, TypedObject obj) {
        // The map is created on the first put, so getAttributes returns null until an attribute is
        // stored.
        if (attributes == null) {
            attributes = new HashMap();
        }
        attributes.put(key, obj);
    }

    public float getX() {
        return position.getX();
    }

    public Color2 getPaint() {
        // A missing paint is created from the writer and stored, so later calls return the same
        // colour.
        Color2 p = paint;
        if (p == null) {
            p = writer.newColor();
            paint = p;
        }
        return paint;
    }

    @Override
    public HashMap getAttributes() {
        return attributes;
    }

    public Shadow getEffect() {
        return null;
    }

    public Clip getClip() {
        return clip;
    }

    public Color2 getFill() {
        return fill;
    }

    public TypedObject getTransformValue() {
        return getTransform().getValue();
    }

    public int getScale() {
        return scale;
    }

    public float getY() {
        return position.getY();
    }

    @Override
    public Color2 getFillOrDefault() {
        // The writer's default colour is returned without being stored in fill.
        return fill != null ? fill : writer.getDefaultColor();
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public BaseElement copy() {
        // Position and clip get new objects built from the originals. Paint, transform, stroke and
        // settings are shared references, so changing the shared transform affects both elements.
        // Fill, attributes, identity, kind and scale are not carried over and keep their defaults.
        GraphicElement elem = new GraphicElement();
        elem.writer = writer;
        elem.document = document;
        elem.paint = paint;
        elem.transform = transform;
        elem.position = new Vector2(position);
        Clip clip = this.clip;
        if (clip != null) {
            elem.clip = new Clip(clip);
        }
        elem.settings = settings;
        elem.stroke = stroke;
        elem.visible = visible;
        elem.source = this;
        return elem;
    }

    public void setVisible(boolean v) {
        visible = v;
    }

    public void setY(float y) {
        Vector2 vec = position;
        // The start component is reset to 0 on every call, so only the end component carries the y
        // value.
        vec.setStartY(0.0f);
        vec.setEndY(y);
    }

    public void setFill(Color2 fill) {
        this.fill = fill;
    }

    public void setX(float x) {
        Vector2 vec = position;
        vec.setStartX(0.0f);
        vec.setEndX(x);
    }

    @Override
    public TransformData getTransform() {
        return transform;
    }

    @Override
    public Identity getId() {
        // An identity is created on first request unless setIdentity supplied one.
        if (identity == null) {
            identity = new Identity();
        }
        return identity;
    }

    @Override
    public boolean isRenderable() {
        return super.isRenderable() && visible;
    }

    @Override
    public TypedObject getAttribute(ObjectKey key) {
        // The result is null when no map exists yet or the key is absent.
        HashMap attrs = attributes;
        if (attrs != null) {
            return (TypedObject) attrs.get(key);
        }
        return null;
    }
}
