/*
 * Exposes a REST API under /cliente for listing all clients and registering new ones through
 * ClienteRepo. Registration answers 400 when a client with the same CPF already exists or when the
 * name is null or empty. Otherwise it saves the client and returns the saved entity.
 */
package br.com.mitarex.fakeatm.controllers;

import br.com.mitarex.fakeatm.models.ClienteModel;
import br.com.mitarex.fakeatm.repos.ClienteRepo;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin("*")
@RequestMapping("/cliente")
public class ClienteController {
    @Autowired
    private ClienteRepo clienteRepo;

    @GetMapping("/")
    public ArrayList<ClienteModel> listaClientes(){
        return (ArrayList<ClienteModel>) clienteRepo.findAll();
    }

    /**
     * Together with the class-level mapping, this handles POST /cliente/cliente.
     */
    @PostMapping("/cliente")
    public ResponseEntity<ClienteModel> criaCliente(@RequestBody ClienteModel cliente){
        // The CPF check runs first, so a duplicate CPF gives 400 even when the name is valid.
        ClienteModel clienteExiste = clienteRepo.findByCpf(cliente.getCpf());
        if(clienteExiste != null){
            return ResponseEntity.badRequest().build();
        }
        if(cliente.getNome() == null || cliente.getNome().isEmpty()){
            return ResponseEntity.badRequest().build();
        }
        ClienteModel newCliente = clienteRepo.save(cliente);
        return ResponseEntity.ok(newCliente);
    }
}
