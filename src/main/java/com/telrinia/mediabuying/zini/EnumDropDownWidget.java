/*
 * A drop-down whose options are an enum's constants in declaration order. The submitted index
 * follows that order, and single mode reports the enum class as its value type.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;

public class EnumDropDownWidget extends DropDownWidget {

    Class<? extends Enum> enumClass;

    public EnumDropDownWidget() { }
    public EnumDropDownWidget(Class<? extends Enum> enumClass) { 
	super(enumClass.getEnumConstants());
	this.enumClass = enumClass; 
    }
    public Class<?> defaultValueClass() { return multiple ? List.class : enumClass; }
}
