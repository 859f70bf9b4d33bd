/*
 * Spring component that checks a date range by collecting results in a fresh ValidImpl, which it
 * returns to the caller to inspect; the Date and epoch-millisecond overloads use separate message
 * codes.
 */
package com.fenrevio.basementorvalidator.others.date;

import com.fenrevio.basementorvalidator.entities.ValidImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidateDate {

    public ValidImpl isValidDates(Date dataInicial, Date dataFinal) {
        ValidImpl val = new ValidImpl();
        val.valid(val.code("VG0000002", "dataInicial"), dataInicial);
        val.valid(val.code("VG0000003", "dataFinal"), dataFinal);
        // The ordering check runs only when both ends are present, so validBefore never receives a
        // null date.
        if ((dataInicial != null) && (dataFinal != null)) {
            val.validBefore(val.code("VG0000004"), dataInicial, dataFinal);
        }
        return val;
    }

    public ValidImpl isValidDates(Long dataInicial, Long dataFinal) {
        ValidImpl val = new ValidImpl();
        val.valid(val.code("V.ERP.0000.004", "dataInicial"), dataInicial);
        val.valid(val.code("V.ERP.0000.005", "dataFinal"), dataFinal);
        if ((dataInicial != null) && (dataFinal != null)) {
            // The Long values are read as epoch milliseconds by new Date(long).
            val.validBefore(val.code("V.ERP.0000.006"), new Date(dataInicial), new Date(dataFinal));
        }
        return val;
    }
}
