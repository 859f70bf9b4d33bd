package com.fenrevio.basementor.model.interfaces;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EmpresaRh;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.OpcoesContabeis;
import com.fenrevio.basementor.model.vo.OpcoesFaturamento;
import com.fenrevio.basementor.model.vo.OpcoesFaturamentoTransp;
import com.fenrevio.basementor.model.vo.OpcoesFinanceiras;
import com.fenrevio.basementor.model.vo.OpcoesGerenciais;
import com.fenrevio.basementor.model.vo.OpcoesImpostosEmp;
import com.fenrevio.basementor.model.vo.OpcoesManutencEquip;
import com.fenrevio.basementor.model.vo.OpcoesPCP;
import com.fenrevio.basementor.model.vo.OpcoesRelacionamento;
import com.fenrevio.basementor.model.vo.OpcoesTicketFiscal;
import com.fenrevio.basementor.model.vo.OpcoesValidacao;
import com.fenrevio.basementor.model.vo.OpcoesVendas;

/**
 * Objetos compartilhados da aplicação (conjuntos de opções da empresa). A aplicação que usa a
 * biblioteca fornece a implementação como bean do contexto Spring.
 */
public interface InterfaceStaticObjects {

    OpcoesValidacao getOpcoesValidacao();

    /** Opções gerenciais da empresa (null quando a empresa não as tem). */
    OpcoesGerenciais getOpcoesGerenciais(Empresa empresa);

    /** Opções de faturamento da empresa (null quando a empresa não as tem). */
    OpcoesFaturamento getOpcoesFaturamento(Empresa empresa);

    /** Opções de relacionamento da empresa (null quando a empresa não as tem). */
    OpcoesRelacionamento getOpcoesRelacionamento(Empresa empresa);

    /** Dados de RH da empresa (null quando a empresa não os tem). */
    EmpresaRh getEmpresaRh(Empresa empresa);

    /** Opções financeiras da empresa (null quando a empresa não as tem). */
    OpcoesFinanceiras getOpcoesFinanceiras(Empresa empresa);

    /** Opções contábeis do grupo de empresas da empresa (null quando não as tem). */
    OpcoesContabeis getOpcoesContabeisGrEmp(Empresa empresa);

    /** Opções de compras e suprimentos da empresa (null quando a empresa não as tem). */
    OpcoesCompraSuprimentos getOpcoesCompraSuprimentos(Empresa empresa);

    /** Opções de vendas da empresa (null quando a empresa não as tem). */
    OpcoesVendas getOpcoesVendas(Empresa empresa);

    /** Opções de impostos da empresa (null quando a empresa não as tem). */
    OpcoesImpostosEmp getOpcoesImpostosEmpresa(Empresa empresa);

    /** Opções de manutenção de equipamentos da empresa (null quando a empresa não as tem). */
    OpcoesManutencEquip getOpcoesManutencaoEquip(Empresa empresa);

    /** Opções de faturamento de transporte da empresa (null quando a empresa não as tem). */
    OpcoesFaturamentoTransp getOpcoesFaturamentoTransporte(Empresa empresa);

    /** Opções de PCP (planejamento e controle da produção) da empresa (null quando a empresa não as tem). */
    OpcoesPCP getOpcoesPCP(Empresa empresa);

    /** Opções de ticket fiscal (pesagem) da empresa (null quando a empresa não as tem). */
    OpcoesTicketFiscal getOpcoesTicketFiscal(Empresa empresa);

}
