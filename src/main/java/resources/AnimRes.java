package resources;

import unit.converter.calculator.android.calculator.R;

// Animation resource ids; each field points at the R field of the resource with the same name.
public abstract class AnimRes
{
}
