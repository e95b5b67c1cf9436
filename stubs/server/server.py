#!/usr/bin/env python3
"""Stand-in for the app's backend and the outside web services it calls (CEP lookup, geocoding,
places, ...), which can't be had here. It answers the endpoints that the app's Retrofit service
interfaces declare, computing each answer from the request and the data files in data/.

Run: python3 stubs/server/server.py [port]   (default port 8089, on 127.0.0.1 only)

Each endpoint is a function registered with @route(method, path pattern); {name} in a pattern
matches one path segment and is handed to the function with the parsed query and JSON body.
"""
import json
import os
import re
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
ROUTES = []


def data(name):
    with open(os.path.join(DATA, name), encoding='utf-8') as f:
        return json.load(f)


def route(method, pattern):
    regex = re.compile('^' + re.sub(r'\{(\w+)\}', r'(?P<\1>[^/]+)', pattern) + '/?$')

    def register(function):
        ROUTES.append((method, regex, function))
        return function
    return register


def digits(text):
    return re.sub(r'\D', '', text or '')


# --- CEP service (br/delivery/BrLocalisationService) ---

@route('GET', '/v1/product-loc-americas/cep/{cep}')
def cep_lookup(cep, query, body):
    return [entry for entry in data('ceps.json') if entry['cep'] == digits(cep)]


# --- coupon ---
# One cart per server run; a coupon is redeemed into it by code (data/coupons.json). Errors come
# as {"error": {"code", "message"}} with a 4xx status.

CART = {}


def coupon_error(status, code, message):
    return status, {'error': {'code': code, 'message': message}}


@route('POST', '/v1/cart')
def cart_create(query, body):
    CART.clear()
    CART.update({'order_type': (body or {}).get('order_type'), 'outlet_id': (body or {}).get('outlet_id')})
    return {'data': {'item': {'free_items': []}}}


@route('POST', '/v1/cart/coupons')
def cart_add_coupon(query, body):
    code = ((body or {}).get('code') or '').strip().upper()
    coupon = next((c for c in data('coupons.json') if c['code'] == code), None)
    if coupon is None:
        return coupon_error(404, 'COUPON_NOT_FOUND', 'Cupom inválido: %s' % code)
    if coupon['expired_to'] < time.strftime('%Y-%m-%d %H:%M:%S'):
        return coupon_error(400, 'COUPON_EXPIRED', 'Este cupom expirou.')
    CART['coupon_code'] = code
    return {'data': {'item': {'coupon_code': code, 'free_items': coupon.get('free_items', [])}}}


# --- home ---

@route('GET', '/v1/home')
def home(query, body):
    return {'data': data('home.json')}


class Handler(BaseHTTPRequestHandler):
    def handle_any(self, method):
        url = urlparse(self.path)
        query = {k: v[-1] for k, v in parse_qs(url.query).items()}
        length = int(self.headers.get('Content-Length') or 0)
        raw = self.rfile.read(length) if length else b''
        try:
            body = json.loads(raw) if raw else None
        except ValueError:
            body = {k: v[-1] for k, v in parse_qs(raw.decode()).items()}
        for route_method, regex, function in ROUTES:
            match = regex.match(url.path)
            if route_method == method and match:
                result = function(*match.groups(), query, body)
                status, payload = result if isinstance(result, tuple) else (200, result)
                return self.reply(status, payload)
        self.reply(404, {'code': 'NOT_FOUND', 'message': url.path})

    def reply(self, status, payload):
        out = json.dumps(payload, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def do_GET(self):
        self.handle_any('GET')

    def do_POST(self):
        self.handle_any('POST')

    def do_PUT(self):
        self.handle_any('PUT')

    def do_DELETE(self):
        self.handle_any('DELETE')

    def log_message(self, fmt, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
