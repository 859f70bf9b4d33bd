/*
 * Value object that wraps a single StatusCooperado reference, which Lombok-generated accessors
 * read and write.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LogStatusCooperado implements InterfaceVO {

    private StatusCooperado statusCooperado;

}
