/*
 * Spring component for MentorTask whose isValid performs no checks. getSimpleName returns the
 * label Tarefa Task.
 */
package com.fenrevio.basementorvalidator.entities.impl.mentortask;

import com.fenrevio.basementor.model.vo.MentorTask;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMentorTask extends ValidGenericEntitiesImpl<MentorTask> {

    @Override
    protected void isValid(MentorTask vo) {
    }

    @Override
    public String getSimpleName() {
        return "Tarefa Task";
    }
}
