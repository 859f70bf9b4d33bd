package com.fenrevio.basementor.constants;

/**
 * Tipo comum dos contratos de validação (entidades, CRUD e DTOs).
 */
public interface ConsValidation {

}
