/*
 * Spring configuration that declares two beans. The first is a primary ValidGeracaoTitulosBasic,
 * chosen when several beans of that type match an injection point. The second is a
 * ValidGeracaoTitulos named validCrud, built from the autowired basic validator and title
 * validator.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaotitulos;

import com.fenrevio.basementorvalidator.entities.impl.titulo.ValidTitulo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class ValidGeracaoTitulosConfig {

    @Autowired
    ValidGeracaoTitulosBasic validBasic;
    @Autowired
    ValidTitulo validTitulo;

    @Bean
    @Primary
    public ValidGeracaoTitulosBasic valid() {
        return new ValidGeracaoTitulosBasic();
    }

    @Bean("validCrud")
    public ValidGeracaoTitulos validCrud() {
        return new ValidGeracaoTitulos(validBasic, validTitulo);
    }
}
