/*
 * Keeps a package name string with two byte arrays, classContent and byteCodeClass, whose
 * references the accessors pass through unchanged.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessJavaClassCode implements InterfaceVO {

    private String classPackage;
    private byte[] classContent;
    private byte[] byteCodeClass;

}
