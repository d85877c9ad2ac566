/*
 * Describes one spreadsheet layout as an ordered array of slot schemas built from string specs,
 * optionally placed after a parent schema's slots, and lazily resolves the objects that work with
 * it. getExcelInstruction creates the instruction class once and initialises it against this
 * schema. getAssociatedClass loads the associated class by name on first use, and getMethodMapper
 * builds a MethodMapper from that class and the slots. Nothing here clears these caches, so
 * changing the instruction class or associated class name after first use does not affect them.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class ExcelFileSchema {
    String name;
    ExcelSlotSchema[] slots;
    String associatedClassName = null;
    /**
     * Result of loading associatedClassName; stays null until getAssociatedClass first succeeds.
     */
    Class<ExcelInstruction> associatedClass;
    Class instructionClass;
    MethodMapper methodMapper = null;
    /**
     * Created on the first getExcelInstruction call and returned to every later caller.
     */
    ExcelInstruction excelInstruction;

    public ExcelSlotSchema[] getSlots() {
        return slots;
    }

    public String getName() {
        return name;
    }

    public ExcelInstruction getExcelInstruction() {
        if (excelInstruction == null) {
            try {
                // newInstance needs an accessible no-argument constructor on the instruction
                // class; either reflective failure is wrapped by Utils.barf.
                excelInstruction = (ExcelInstruction) this.instructionClass.newInstance();
                // Initialising without a row runs the legal-values methods, so each field starts
                // at the first element of its legal values.
                excelInstruction.simpleInitialise(this);
            } catch (IllegalAccessException e) {
                throw Utils.barf(e, this);
            } catch (InstantiationException e) {
                throw Utils.barf(e, this);
            }
        }
        return excelInstruction;
    }

    public ExcelFileSchema(String name, String[][] specs, String associatedClassName, Class instructionClass) {
        this.name = name;
        setAssociatedClassName(associatedClassName);
        setInstructionClass(instructionClass);
        // One slot per spec row, in spec order; assertConstraints treats a slot's position as its
        // column index.
        slots = new ExcelSlotSchema[specs.length];
       int i = 0;
       for(String[] spec : specs) {
           slots[i] = new ExcelSlotSchema(spec);
           i++;
       }
    }

    // Allow an extension of an existing spec!
    public ExcelFileSchema(String name, ExcelFileSchema parent, String[][] specs, String associatedClassName, Class instructionClass) {
        this.name = name;
        setAssociatedClassName(associatedClassName);
        setInstructionClass(instructionClass);
        // Parent slots come first and keep their positions, so a parent with 3 slots plus 2 new
        // specs gives 5 slots, the new ones at 3 and 4. The parent's slot objects are placed in
        // this array as they are, not rebuilt.
        slots = new ExcelSlotSchema[specs.length + parent.slots.length];
        int i = 0;
        // The loop leaves i at parent.slots.length, so the second loop appends right after the
        // inherited slots.
        for(i = 0; i < parent.slots.length; i++) {
            slots[i] = parent.slots[i];
        }
        for(String[] spec : specs) {
            slots[i] = new ExcelSlotSchema(spec);
            i++;
        }
    }

    public Class getInstructionClass() {
        return instructionClass;
    }

    public void setInstructionClass(Class instructionClass) {
        this.instructionClass = instructionClass;
    }

    public String getAssociatedClassName() {
        return associatedClassName;
    }

    public void setAssociatedClassName(String associatedClassName) {
        this.associatedClassName = associatedClassName;
    }

    public Class<ExcelInstruction> getAssociatedClass() {
        if (associatedClass == null) {
            // With no class name there is nothing to load, so this fails immediately.
            if (associatedClassName == null)
                throw Utils.barf("Associated class name not initialised", this);
            try {
                this.associatedClass = (Class<ExcelInstruction>) Class.forName(associatedClassName);
            } catch (ClassNotFoundException e) {
                throw Utils.barf(e, this);
            }
        }
        return associatedClass;
    }

    public MethodMapper getMethodMapper() {
        if (methodMapper == null)
            methodMapper = new MethodMapper(getAssociatedClass(), getSlots());
        return methodMapper;
    }

    public String toString() {
        // Placeholder text stands in when the name or the associated class name is null.
        return "#<" + AppNexusUtils.afterDot(this.getClass().getName()) + " " + (getName() == null ? "Uninitialised" : getName()) + ", " +
            (getAssociatedClassName() == null ? "no class!" : getAssociatedClassName()) + ">";

    }
}
