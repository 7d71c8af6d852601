#!/usr/bin/env python3
"""Stand-in for the broker's backend: a small HTTP server (Python 3 standard library) that answers
the calls the app's Retrofit APIs make. It keeps the client's wallets, balances, transfers,
withdrawals, the anti-phishing code, IB users and feature flags in memory, so every change is seen
by later reads. Listens on 127.0.0.1 only; the port is the first argument (default 18110).
Paths are served with or without the "my/" segment that the app's scoped APIs add.
Errors are answered as {"message", "errorCode", "details"} with a 4xx status."""
import base64, hashlib, hmac, json, re, struct, sys, threading, time, uuid
from decimal import Decimal, InvalidOperation
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs

LOCK = threading.Lock()
RATES = {'USD': Decimal('1'), 'EUR': Decimal('1.08'), 'BTC': Decimal('65000'), 'USDT': Decimal('1')}
COUNTRIES = [('CY', 'Cyprus', '+357'), ('DE', 'Germany', '+49'), ('GB', 'United Kingdom', '+44'),
             ('AE', 'United Arab Emirates', '+971')]
TFA_CODE = '123456'  # the code the stand-in's "SMS" carries


def totp_codes(secret, step=30):
    """The authenticator app's codes (RFC 6238: HMAC-SHA1, six digits) for the time step now and either side of it."""
    key = base64.b32decode(secret)
    now = int(time.time()) // step
    codes = []
    for counter in (now - 1, now, now + 1):
        digest = hmac.new(key, struct.pack('>Q', counter), hashlib.sha1).digest()
        offset = digest[-1] & 0x0F
        codes.append('%06d' % ((struct.unpack('>I', digest[offset:offset + 4])[0] & 0x7FFFFFFF) % 1000000))
    return codes


def strong_password(password):
    """The password a client may set: at least 8 characters, letters and digits."""
    password = str(password or '')
    if len(password) < 8 or not re.search(r'\d', password) or not re.search(r'[A-Za-z]', password):
        raise ApiFail(422, 'Use at least 8 characters with letters and digits', 422, ['password'])
    return password


class ApiFail(Exception):
    def __init__(self, status, message, code=None, details=None):
        super().__init__(message)
        self.status, self.message, self.code, self.details = status, message, code, details


def money(text, field='amount'):
    try:
        value = Decimal(str(text))
    except (InvalidOperation, ValueError):
        raise ApiFail(422, f'{field} is not a number', 422, [field])
    if value <= 0:
        raise ApiFail(422, f'{field} must be positive', 422, [field])
    return value


def lazy_state(owner, name, make):
    """A feature's part of the broker's state, made by make() on first use (a reset makes a new Broker)."""
    if not hasattr(owner, name):
        setattr(owner, name, make())
    return getattr(owner, name)


class Broker:
    def __init__(self):
        self.wallets = {1: {'id': 1, 'currency': 'USD', 'balance': Decimal('1000')},
                        2: {'id': 2, 'currency': 'EUR', 'balance': Decimal('500')},
                        3: {'id': 3, 'currency': 'BTC', 'balance': Decimal('0.5')}}
        self.transfers, self.withdrawals, self.ledger = {}, {}, []
        self.next_id = 100
        self.anti_phishing = {'code': None, 'pending': {}}
        self.users = {}
        self.groups = [{'id': 1, 'name': 'Standard', 'commission': '0.5'},
                       {'id': 2, 'name': 'Gold', 'commission': '1.0'}]
        self.flags = {'stable': {}, 'rollout': {}}
        self.notifications = {}
        self.sessions = {}
        self.whitelist_enabled = False
        self.verified_phones = set()

    def new_id(self):
        self.next_id += 1
        return self.next_id

    def wallet(self, wid):
        try:
            return self.wallets[int(wid)]
        except (KeyError, ValueError, TypeError):
            raise ApiFail(404, f'Wallet {wid} not found', 404)

    def record(self, kind, wallet, amount, side, rid=None):
        self.ledger.append({'id': str(rid or self.new_id()), 'type': kind, 'accountId': str(wallet['id']),
                            'side': side, 'amount': str(amount), 'currency': wallet['currency'],
                            'time': time.strftime('%Y-%m-%dT%H:%M:%SZ', time.gmtime())})

    def move(self, src, dst, amount, kind):
        """Debits src and credits dst (converted at the rates); returns the credited amount."""
        if src['id'] == dst['id']:
            raise ApiFail(422, 'Source and destination are the same', 422)
        if src['balance'] < amount:
            raise ApiFail(422, 'Insufficient funds', 1001, ['amount'])
        credited = (amount * RATES[src['currency']] / RATES[dst['currency']]).quantize(Decimal('0.00000001'))
        src['balance'] -= amount
        dst['balance'] += credited
        self.record(kind, src, amount, 'out')
        self.record(kind, dst, credited, 'in')
        return credited

    # --- calls ---------------------------------------------------------------------------------
    def route(self, method, path, query, body, headers):
        p = path.strip('/')
        p = p[3:] if p.startswith('my/') else p
        for pattern, verb, fn in ROUTES:
            m = re.fullmatch(pattern, p)
            if m and verb == method:
                return fn(self, *m.groups(), query=query, body=body, headers=headers)
        raise ApiFail(404, f'No route for {method} /{p}', 404)

    def countries(self, **_):
        return {'data': [{'code': c, 'name': n, 'phoneCode': ph} for c, n, ph in COUNTRIES]}

    def paired(self, base, **_):
        if base not in RATES:
            raise ApiFail(404, f'Unknown currency {base}', 404)
        return [{'base': base, 'quote': q, 'rate': str((RATES[base] / RATES[q]).normalize())}
                for q in RATES if q != base]

    def transfer(self, body, **_):
        src, dst = self.wallet(body.get('fromWalletId')), self.wallet(body.get('toWalletId'))
        amount = money(body.get('amount'))
        credited = self.move(src, dst, amount, 'transfer')
        tid = self.new_id()
        self.transfers[tid] = {'id': tid, 'status': 'completed', 'from': src['id'], 'to': dst['id'],
                               'amount': amount, 'credited': credited}
        return {'id': tid, 'status': 'completed', 'amount': str(amount), 'creditedAmount': str(credited),
                'sourceBalance': str(src['balance'])}

    def internal_transfer(self, body, **_):
        src, dst = self.wallet(body.get('source_id')), self.wallet(body.get('destination_id'))
        amount = money(body.get('amount'))
        credited = (amount * RATES[src['currency']] / RATES[dst['currency']]).quantize(Decimal('0.00000001'))
        if body.get('pretend'):  # a dry run: tells the result, moves nothing
            return {'id': None, 'status': 'preview', 'amount': str(amount), 'creditedAmount': str(credited)}
        credited = self.move(src, dst, amount, 'internal_transfer')
        tid = self.new_id()
        self.transfers[tid] = {'id': tid, 'status': 'completed', 'from': src['id'], 'to': dst['id'],
                               'amount': amount, 'credited': credited}
        return {'id': tid, 'status': 'completed', 'amount': str(amount), 'creditedAmount': str(credited)}

    def reject_transfer(self, body, **_):
        t = self.transfers.get(body.get('transferId'))
        if t is None:
            raise ApiFail(404, 'Transfer not found', 404)
        if t['status'] != 'completed':
            raise ApiFail(409, f"Transfer is {t['status']}", 409)
        src, dst = self.wallets[t['from']], self.wallets[t['to']]
        if dst['balance'] < t['credited']:
            raise ApiFail(422, 'Insufficient funds', 1001)
        dst['balance'] -= t['credited']
        src['balance'] += t['amount']
        t['status'] = 'rejected'
        return {'data': None}

    def convert(self, body, **_):
        src, dst = self.wallet(body.get('fromWalletId')), self.wallet(body.get('toWalletId'))
        amount = money(body.get('amount'))
        credited = self.move(src, dst, amount, 'convert')
        return {'data': {'rate': str((RATES[src['currency']] / RATES[dst['currency']]).normalize()),
                         'amount': str(amount), 'convertedAmount': str(credited)}}

    # withdrawals
    METHODS = [{'id': 1, 'name': 'Bank transfer', 'currency': 'USD', 'fee': '2', 'min': '10'},
               {'id': 2, 'name': 'Crypto', 'currency': 'USDT', 'fee': '1', 'min': '20'}]

    def method(self, mid):
        for m in self.METHODS:
            if m['id'] == int(mid):
                return m
        raise ApiFail(404, f'Withdrawal method {mid} not found', 404)

    def withdrawal_methods(self, **_):
        return {'methods': self.METHODS}

    def available_methods(self, **_):
        return self.METHODS

    def preview(self, wallet, method, amount):
        m = self.method(method)
        if amount < Decimal(m['min']):
            raise ApiFail(422, f"Minimum amount is {m['min']}", 422, ['amount'])
        fee = Decimal(m['fee'])
        out = ((amount - fee) * RATES[wallet['currency']] / RATES[m['currency']]).quantize(Decimal('0.01'))
        return m, fee, out

    def withdrawal_preview(self, body, **_):
        w = self.wallet(body.get('accountId'))
        amount = money(body.get('amount'))
        m, fee, out = self.preview(w, body.get('methodId'), amount)
        return {'rate': str((RATES[w['currency']] / RATES[m['currency']]).normalize()), 'commission': str(fee),
                'sourceCurrencyAlphaCode': w['currency'], 'sourceCurrencyAmount': str(amount),
                'destinationCurrencyAlphaCode': m['currency'], 'destinationCurrencyAmount': str(out)}

    def withdrawal_form(self, mid, body, **_):
        m = self.method(mid)
        fields = [{'name': 'amount', 'type': 'decimal', 'required': True}]
        fields.append({'name': 'iban', 'type': 'text', 'required': True} if m['id'] == 1
                      else {'name': 'address', 'type': 'text', 'required': True})
        return {'methodId': m['id'], 'fields': fields}

    def exchange_rate(self, query, **_):
        w = self.wallet(query.get('accountId'))
        m = self.method(query.get('methodId', 0))
        return {'from': w['currency'], 'to': m['currency'], 'rate': str((RATES[w['currency']] / RATES[m['currency']]).normalize())}

    def create_withdrawal(self, body, **_):
        w = self.wallet(body.get('accountId'))
        amount = money(body.get('amount'))
        self.preview(w, body.get('methodId'), amount)
        if w['balance'] < amount:
            raise ApiFail(422, 'Insufficient funds', 1001, ['amount'])
        w['balance'] -= amount  # held until confirmed or rejected
        wid = self.new_id()
        self.withdrawals[wid] = {'id': wid, 'wallet': w['id'], 'amount': amount, 'status': 'pending', 'sent': 1}
        self.record('withdrawal', w, amount, 'out', wid)  # the activity's entry rejects the withdrawal by its id
        return {'id': wid, 'status': 'pending', 'balance': str(w['balance'])}

    def pending_withdrawal(self, wid):
        w = self.withdrawals.get(wid)
        if w is None:
            raise ApiFail(404, 'Withdrawal not found', 404)
        if w['status'] != 'pending':
            raise ApiFail(409, f"Withdrawal is {w['status']}", 409)
        return w

    def confirm_withdrawal(self, body, **_):
        w = self.pending_withdrawal(body.get('id'))
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong confirmation code', 1002, ['code'])
        w['status'] = 'confirmed'
        return None

    def resend_withdrawal(self, body, **_):
        self.pending_withdrawal(body.get('id'))['sent'] += 1
        return None

    def reject_payout(self, wid, **_):
        w = self.pending_withdrawal(int(wid))
        w['status'] = 'rejected'
        self.wallets[w['wallet']]['balance'] += w['amount']
        return {'data': None}

    # anti-phishing code
    def ap_status(self, **_):
        return {'enabled': self.anti_phishing['code'] is not None}

    def ap_create(self, body, **_):
        code = str(body.get('code') or '')
        if not 4 <= len(code) <= 20:
            raise ApiFail(422, 'The code must have 4 to 20 characters', 422, ['code'])
        token = uuid.uuid4().hex
        self.anti_phishing['pending'][token] = {'code': code, 'action': 'create', 'tfa': False}
        return {'token': token}

    def ap_delete(self, **_):
        if self.anti_phishing['code'] is None:
            raise ApiFail(404, 'No anti-phishing code is set', 404)
        token = uuid.uuid4().hex
        self.anti_phishing['pending'][token] = {'code': None, 'action': 'delete', 'tfa': False}
        return {'token': token}

    def ap_pending(self, token):
        pending = self.anti_phishing['pending'].get(token)
        if pending is None:
            raise ApiFail(404, 'Unknown token', 404)
        return pending

    def ap_tfa(self, body, **_):
        pending = self.ap_pending(body.get('token'))
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong confirmation code', 1002, ['code'])
        pending['tfa'] = True
        return None

    def ap_confirm(self, body, **_):
        pending = self.ap_pending(body.get('token'))
        if not pending['tfa']:
            raise ApiFail(403, 'Two-factor step not passed', 403)
        del self.anti_phishing['pending'][body.get('token')]
        self.anti_phishing['code'] = pending['code']
        return None

    # IB program users
    def ib_user(self, uid):
        u = self.users.get(str(uid))
        if u is None:
            raise ApiFail(404, f'User {uid} not found', 404)
        return u

    def users_list(self, **_):
        return {'users': [{'id': u['id'], 'name': u['name'], 'groupId': u['groupId']} for u in self.users.values()]}

    def create_user(self, body, **_):
        group = body.get('groupId', 1)
        groups = {g['id']: g for g in self.groups}
        if group not in groups:
            raise ApiFail(422, 'Unknown group', 422, ['groupId'])
        # A client joining a program sends no name: its IB profile is named after the program.
        name = (body.get('name') or '').strip() or groups[group]['name']
        uid = str(self.new_id())
        self.users[uid] = {'id': uid, 'name': name, 'groupId': group, 'clients': [], 'parent': body.get('parentId'),
                           'links': [{'id': uid + '-1', 'url': f'https://ref.invalid/{uid}'}]}
        if body.get('parentId'):
            self.ib_user(body['parentId'])['clients'].append(uid)
        # A join request waits for the broker's approval.
        return {'id': uid, 'name': groups[group]['name'], 'status': 'Pending'}

    def page(self, items, query):
        limit, offset = int(query.get('limit', 20)), int(query.get('offset', 0))
        return {'items': items[offset:offset + limit], 'total': len(items)}

    def user_links(self, uid, **_):
        return {'links': self.ib_user(uid)['links']}

    def user_clients(self, uid, query, **_):
        ids = self.ib_user(uid)['clients']
        if query.get('subIb') == '1':  # sub-IBs: the clients with clients of their own
            ids = [c for c in ids if self.users[c]['clients']]
        return self.page([{'id': c, 'name': self.users[c]['name']} for c in ids], query)

    def sub_clients(self, uid, cid, query, **_):
        self.ib_user(uid)
        if cid not in self.ib_user(uid)['clients']:
            raise ApiFail(404, f'Client {cid} not found', 404)
        return self.user_clients(cid, query=query)

    def user_wallets(self, uid, **_):
        self.ib_user(uid)
        return {'wallets': [dict(w, balance=str(w['balance'])) for w in self.wallets.values()]}

    def user_payments(self, uid, query, **_):
        self.ib_user(uid)
        return self.page([e for e in self.ledger if e['type'] == 'withdrawal'], query)

    def groups_list(self, **_):
        return {'groups': self.groups}

    # analytics: the ledger per platform, paged and filtered
    def analytics(self, platform, kind, query, **_):
        items = [e for e in self.ledger if kind in ('all', e['type'])]
        accounts = query.get('accounts[]')
        if accounts:
            items = [e for e in items if e['accountId'] in accounts]
        if query.get('filters[side]'):
            items = [e for e in items if e['side'] == query['filters[side]']]
        if query.get('filters[from]'):
            items = [e for e in items if e['time'] >= query['filters[from]']]
        if query.get('filters[to]'):
            items = [e for e in items if e['time'] <= query['filters[to]']]
        if query.get('orders[time]') == 'desc':
            items = items[::-1]
        return self.page(items, query)

    # feature flags: a flag read for the first time is created, then stays as it is
    def flag(self, channel, fid, **_):
        f = self.flags[channel].setdefault(fid, {'id': fid, 'enabled': channel == 'stable',
                                                 'percentage': 100 if channel == 'stable' else 10})
        return {'data': f}

    def zendesk(self, headers, **_):
        user = headers.get('Authorization', 'anonymous')
        return {'token': uuid.uuid5(uuid.NAMESPACE_OID, user).hex}

    # --- auth (sign-in) ----------------------------------------------------------------------------
    # the stand-in's known clients and passwords; the second has two-factor sign-in on (SMS to its
    # phone, or the authenticator app's time-based code from its secret)
    CLIENTS = {'client@example.com': 'Secret123', 'tfa@example.com': 'Secret123'}
    TWO_FA = {'tfa@example.com': {'sms': '+35799123456', 'google': 'JBSWY3DPEHPK3PXP'}}

    def sign_in(self, body, **_):
        email = str(body.get('email') or '').strip().lower()
        if email in RESET_REQUIRED:
            return reset_sign_in(self, email, body.get('password'))
        if self.CLIENTS.get(email) != body.get('password') or email in getattr(self, 'deleted_clients', ()):
            raise ApiFail(401, 'Wrong email or password', 401)
        token = uuid.uuid4().hex
        if email in self.TWO_FA:  # the token only opens the second step
            self.tfa_pending = getattr(self, 'tfa_pending', {})
            self.tfa_pending[token] = {'email': email, 'method': None}
            return {'accessToken': token, 'email': email, 'twoFaRequired': True}
        self.sessions[token] = email
        return {'accessToken': token, 'email': email}

    # --- auth (sign-in's second factor: a method picked for the sign-in's token, its code confirmed) --
    def tfa_pending_sign_in(self, token):
        pending = getattr(self, 'tfa_pending', {}).get(token)
        if pending is None:
            raise ApiFail(401, 'Unknown or finished sign-in', 401, ['token'])
        return pending

    def tfa_method(self, body, **_):
        pending = self.tfa_pending_sign_in(body.get('token'))
        method = body.get('method')
        if method not in self.TWO_FA[pending['email']]:
            raise ApiFail(422, f'Two-factor method {method} is not on', 422, ['method'])
        pending['method'] = method
        if method == 'sms':
            pending['code'] = TFA_CODE  # "sent" to the client's phone
        return {'method': method}

    def tfa_sms(self, body, **_):
        pending = self.tfa_pending_sign_in(body.get('token'))
        if pending['method'] != 'sms':
            raise ApiFail(422, 'SMS was not picked', 422, ['method'])
        pending['code'] = TFA_CODE
        return {'method': 'sms'}

    def tfa_confirm(self, body, **_):
        token = body.get('token')
        pending = self.tfa_pending_sign_in(token)
        code, method = str(body.get('code') or ''), pending['method']
        if method == 'sms':
            valid = code == pending.get('code')
        elif method == 'google':
            valid = code in totp_codes(self.TWO_FA[pending['email']]['google'])
        else:
            raise ApiFail(422, 'No two-factor method picked', 422, ['method'])
        if not valid:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        del self.tfa_pending[token]
        session = uuid.uuid4().hex
        self.sessions[session] = pending['email']
        return {'accessToken': session, 'email': pending['email']}

    # --- auth (sign-up: the phone confirmed by the code sent to it) -------------------------------
    def sign_up_phone(self, body, **_):
        phone = str(body.get('phone') or '')
        if not re.fullmatch(r'\+?\d{6,15}', phone):
            raise ApiFail(422, 'Invalid phone number', 422, ['phone'])
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        self.verified_phones.add(phone)
        return {'phone': phone, 'verified': True, 'session': sign_up_session(self, 'phone', phone)}

    # --- auth (sign-up: a flow opened for a new client's email and phone) -------------------------
    def sign_up(self, body, **_):
        email = str(body.get('email') or '').strip().lower()
        phone = str(body.get('phone') or '')
        if not re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', email):
            raise ApiFail(422, 'Invalid email', 422, ['email'])
        if not re.fullmatch(r'\+?\d{6,15}', phone):
            raise ApiFail(422, 'Invalid phone number', 422, ['phone'])
        if email in self.CLIENTS:
            raise ApiFail(422, 'This email is already registered', 422, ['email'])
        flow_id = uuid.uuid4().hex
        self.sign_up_flows = getattr(self, 'sign_up_flows', {})
        self.sign_up_flows[flow_id] = {'email': email, 'phone': phone}
        return {'flowId': flow_id}

    # --- auth (sign-up: the code of a sign-up flow sent by email or SMS, the email confirmed by it) --
    def sign_up_code(self, flow_id, body, **_):
        kind, destination = body.get('kind'), str(body.get('destination') or '')
        pattern = {'email': r'[^@\s]+@[^@\s]+\.[^@\s]+', 'phone': r'\+?\d{6,15}'}.get(kind)
        if pattern is None:
            raise ApiFail(422, f'Unknown registration type {kind}', 422, ['kind'])
        if not re.fullmatch(pattern, destination):
            raise ApiFail(422, f'Invalid {kind}', 422, ['destination'])
        self.sign_up_flows = getattr(self, 'sign_up_flows', {})
        self.sign_up_flows.setdefault(flow_id, {}).update({'kind': kind, 'destination': destination, 'code': TFA_CODE})
        return {'kind': kind, 'destination': destination}

    def sign_up_email(self, body, **_):
        email = str(body.get('email') or '').strip().lower()
        if not re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', email):
            raise ApiFail(422, 'Invalid email', 422, ['email'])
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        self.verified_emails = getattr(self, 'verified_emails', set()) | {email}
        return {'email': email, 'verified': True, 'session': sign_up_session(self, 'email', email)}

    # --- auth (withdrawal whitelist: a change confirmed by the code sent by email or SMS) -----------
    def whitelist_confirm(self, channel, body, **_):
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        if body.get('action') not in ('enable', 'disable'):
            raise ApiFail(422, f"Unknown whitelist action {body.get('action')}", 422, ['action'])
        self.whitelist_enabled = body['action'] == 'enable'
        return {'enabled': self.whitelist_enabled}

    # --- account security: the settings the security level counts, the whitelist's enabling started --
    def security_settings(self, **_):
        phone = getattr(self, 'sms_phone', None)
        return {'googleTwoFa': getattr(self, 'google_secret', None) is not None, 'smsTwoFa': phone is not None, 'phone': phone,
                'antiPhishing': self.anti_phishing['code'] is not None, 'antiPhishingCode': self.anti_phishing['code'],
                'withdrawalWhitelist': self.whitelist_enabled}

    def sms_enable(self, body, **_):
        phone = str(body.get('phone') or '')
        if not re.fullmatch(r'\+?\d{7,15}', phone):
            raise ApiFail(422, 'Invalid phone number', 422, ['phone'])
        return self.sms_change('enable', phone)

    def sms_disable(self, **_):
        if getattr(self, 'sms_phone', None) is None:
            raise ApiFail(409, 'SMS 2FA is not enabled', 409)
        return self.sms_change('disable', self.sms_phone)

    def sms_change(self, action, phone):
        """A change of SMS 2FA, confirmed by the code "sent" to phone."""
        token = uuid.uuid4().hex
        self.sms_changes = getattr(self, 'sms_changes', {})
        self.sms_changes[token] = (action, phone)
        return {'token': token, 'codeLength': len(TFA_CODE)}

    def sms_confirm(self, action, body, **_):
        change = getattr(self, 'sms_changes', {}).get(body.get('token'))
        if change is None or change[0] != action:
            raise ApiFail(404, 'Unknown or finished change', 404, ['token'])
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        del self.sms_changes[body['token']]
        self.sms_phone = change[1] if action == 'enable' else None
        return self.security_settings()

    def delete_profile(self, **_):
        uuid_ = uuid.uuid4().hex
        self.deletions = getattr(self, 'deletions', set()) | {uuid_}
        return {'uuid': uuid_}

    def delete_profile_confirm(self, body, **_):
        if body.get('uuid') not in getattr(self, 'deletions', set()):
            raise ApiFail(404, 'Unknown deletion request', 404, ['uuid'])
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        self.deletions.discard(body['uuid'])
        self.deleted_clients = getattr(self, 'deleted_clients', set()) | {'client@example.com'}
        return None

    def whitelist_enable(self, **_):
        if self.whitelist_enabled:
            raise ApiFail(409, 'The whitelist is already enabled', 409)
        return {'token': uuid.uuid4().hex, 'codeLength': len(TFA_CODE)}


    # --- auth (forgot password: a reset for the known client's email, confirmed by the code sent) -----
    def forgot_password(self, body, **_):
        email = str(body.get('email') or '').strip().lower()
        if email not in self.CLIENTS:
            raise ApiFail(404, 'No account with this email', 404, ['email'])
        token = uuid.uuid4().hex
        self.resets = getattr(self, 'resets', {})
        self.resets[token] = email
        name, domain = email.split('@', 1)
        return {'token': token, 'twoFaParams': {'type': 'email', 'destination': name[:1] + '***@' + domain}}

    def forgot_password_reset(self, token):
        email = getattr(self, 'resets', {}).get(token)
        if email is None:
            raise ApiFail(404, 'Unknown or used reset', 404, ['token'])
        return email

    def forgot_password_confirm(self, body, **_):
        email = self.forgot_password_reset(body.get('token'))
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        self.confirmed_resets = getattr(self, 'confirmed_resets', set()) | {body['token']}
        return {'token': body['token'], 'twoFaParams': {'type': 'email', 'destination': email}}

    def forgot_password_new(self, body, **_):
        email = self.forgot_password_reset(body.get('token'))
        if body['token'] not in getattr(self, 'confirmed_resets', set()):
            raise ApiFail(403, 'The code was not confirmed', 403, ['token'])
        self.CLIENTS[email] = strong_password(body.get('password'))
        del self.resets[body['token']]
        self.confirmed_resets.discard(body['token'])
        return {'email': email}

    # --- auth (password change: started for a client, confirmed by the code sent, then the new password) --
    def change_password(self, body, **_):
        email = str(body.get('email') or '').strip().lower()
        if email not in self.CLIENTS:
            raise ApiFail(404, 'No account with this email', 404, ['email'])
        token = uuid.uuid4().hex
        self.changes = getattr(self, 'changes', {})
        self.changes[token] = {'email': email, 'confirmed': False}
        name, domain = email.split('@', 1)
        return {'token': token, 'twoFaParams': {'type': 'email', 'destination': name[:1] + '***@' + domain}}

    def change_password_change(self, token):
        change = getattr(self, 'changes', {}).get(token)
        if change is None:
            raise ApiFail(404, 'Unknown or finished password change', 404, ['token'])
        return change

    def change_password_confirm(self, body, **_):
        change = self.change_password_change(body.get('token'))
        if body.get('code') != TFA_CODE:
            raise ApiFail(422, 'Wrong code', 1002, ['code'])
        change['confirmed'] = True
        return {'token': body['token'], 'twoFaParams': {'type': 'email', 'destination': change['email']}}

    def change_password_new(self, body, **_):
        change = self.change_password_change(body.get('token'))
        if not change['confirmed']:
            raise ApiFail(403, 'The code was not confirmed', 403, ['token'])
        self.CLIENTS[change['email']] = strong_password(body.get('password'))
        del self.changes[body['token']]
        return {'email': change['email']}

R = Broker
ROUTES = [
    (r'countries', 'GET', R.countries),
    (r'currencies/([^/]+)/paired', 'GET', R.paired),
    (r'transfer', 'POST', R.transfer),
    (r'transfer/internal', 'POST', R.internal_transfer),
    (r'transfer/reject', 'POST', R.reject_transfer),
    (r'convert', 'POST', R.convert),
    (r'withdrawal-methods', 'GET', R.withdrawal_methods),
    (r'withdrawals/methods', 'GET', R.available_methods),
    (r'withdrawals/preview', 'POST', R.withdrawal_preview),
    (r'withdrawal-methods/(\d+)/form', 'POST', R.withdrawal_form),
    (r'withdrawals/exchange-rate', 'GET', R.exchange_rate),
    (r'withdrawals', 'POST', R.create_withdrawal),
    (r'withdrawals/confirm', 'POST', R.confirm_withdrawal),
    (r'withdrawals/resend', 'POST', R.resend_withdrawal),
    (r'payouts/reject/(\d+)', 'PATCH', R.reject_payout),
    (r'anti-phishing-code', 'GET', R.ap_status),
    (r'anti-phishing-code', 'POST', R.ap_create),
    (r'anti-phishing-code', 'DELETE', R.ap_delete),
    (r'anti-phishing-code/tfa', 'POST', R.ap_tfa),
    (r'anti-phishing-code/confirm', 'POST', R.ap_confirm),
    (r'users', 'GET', R.users_list),
    (r'users', 'POST', R.create_user),
    (r'users/([^/]+)/links', 'GET', R.user_links),
    (r'users/([^/]+)/clients', 'GET', R.user_clients),
    (r'users/([^/]+)/clients/([^/]+)/clients', 'GET', R.sub_clients),
    (r'users/([^/]+)/wallets', 'GET', R.user_wallets),
    (r'users/([^/]+)/payments', 'GET', R.user_payments),
    (r'groups', 'GET', R.groups_list),
    (r'([^/]+)/analytics/([^/]+)', 'GET', R.analytics),
    (r'api/v1/(stable|rollout)/([^/]+)', 'GET', R.flag),
    (r'helpdesk/zendesk/auth/mobile', 'GET', R.zendesk),
    (r'auth/sign-in', 'POST', R.sign_in),
    (r'auth/tfa/method', 'POST', R.tfa_method),
    (r'auth/tfa/sms', 'POST', R.tfa_sms),
    (r'auth/tfa/confirm', 'POST', R.tfa_confirm),
    (r'whitelist/(email|sms)/confirm', 'POST', R.whitelist_confirm),
    (r'whitelist/enable', 'POST', R.whitelist_enable),
    (r'account-security', 'GET', R.security_settings),
    (r'profile/delete', 'POST', R.delete_profile),
    (r'profile/delete/confirm', 'POST', R.delete_profile_confirm),
    (r'2fa/sms/enable', 'POST', R.sms_enable),
    (r'2fa/sms/disable', 'POST', R.sms_disable),
    (r'2fa/sms/(enable|disable)/confirm', 'POST', R.sms_confirm),
    (r'sign-up', 'POST', R.sign_up),
    (r'sign-up/phone/confirm', 'POST', R.sign_up_phone),
    (r'sign-up/email/confirm', 'POST', R.sign_up_email),
    (r'sign-up/([^/]+)/code', 'POST', R.sign_up_code),
    (r'password/forgot', 'POST', R.forgot_password),
    (r'password/forgot/confirm', 'POST', R.forgot_password_confirm),
    (r'password/forgot/new', 'POST', R.forgot_password_new),
    (r'password/change', 'POST', R.change_password),
    (r'password/change/confirm', 'POST', R.change_password_confirm),
    (r'password/change/new', 'POST', R.change_password_new),
]
# --- trading terminal (trader) -------------------------------------------------------------------
# Markets with a last price and a limit order book; orders fill against the book at the resting
# prices (the rest of a limit order rests in the book), fills move the cash balance and the
# positions (a reduction keeps the open price of the rest); each fill becomes a notification.
class TraderDesk:
    def __init__(self):
        self.markets = {'BTC-USD': Decimal('65000'), 'ETH-USD': Decimal('3200'), 'EUR-USD': Decimal('1.08')}
        self.books = {m: {'buy': [], 'sell': []} for m in self.markets}
        self.seq = 0
        for m, price in self.markets.items():  # the market makers' resting quotes, 0.1% apart
            for i in range(1, 6):
                step = price * Decimal('0.001') * i
                self.rest(m, 'buy', (price - step).quantize(Decimal('0.01')), Decimal(i), 'mm')
                self.rest(m, 'sell', (price + step).quantize(Decimal('0.01')), Decimal(i), 'mm')
        self.cash = Decimal('100000')
        self.positions, self.orders, self.notes, self.trades, self.stops = {}, [], [], [], []

    def next(self):
        self.seq += 1
        return str(self.seq)

    def rest(self, market, side, price, amount, owner):
        book = self.books[market][side]
        book.append({'price': price, 'amount': amount, 'owner': owner, 'seq': self.seq})
        self.seq += 1
        book.sort(key=lambda o: ((-o['price']) if side == 'buy' else o['price'], o['seq']))

    def market(self, mid):
        if mid not in self.markets:
            raise ApiFail(404, f'Market {mid} not found', 404)
        return mid

    def notify(self, title, message):
        self.notes.insert(0, {'id': self.next(), 'title': title, 'message': message, 'read': False,
                              'time': time.strftime('%Y-%m-%dT%H:%M:%SZ', time.gmtime())})

    def place(self, body):
        mid = self.market(body.get('marketId'))
        side = body.get('side')
        if side not in ('buy', 'sell'):
            raise ApiFail(422, 'side must be buy or sell', 422, ['side'])
        amount = money(body.get('amount'))
        limit = money(body.get('price'), 'price') if body.get('type') == 'limit' else None
        opposite = self.books[mid]['sell' if side == 'buy' else 'buy']
        crosses = lambda o: limit is None or (o['price'] <= limit if side == 'buy' else o['price'] >= limit)
        fills, left = [], amount
        for o in opposite:
            if left <= 0 or not crosses(o):
                break
            qty = min(left, o['amount'])
            fills.append((o, qty))
            left -= qty
        if limit is None and left > 0:
            raise ApiFail(422, 'Not enough liquidity in the book', 1002, ['amount'])
        cost = sum(o['price'] * q for o, q in fills) + (limit * left if side == 'buy' and limit else 0)
        if side == 'buy' and cost > self.cash * int(body.get('leverage') or 1):  # the rest is lent against the position
            raise ApiFail(422, 'Insufficient funds', 1001, ['amount'])
        for o, q in fills:
            o['amount'] -= q
        self.books[mid]['sell' if side == 'buy' else 'buy'] = [o for o in opposite if o['amount'] > 0]
        filled = amount - left
        sign = 1 if side == 'buy' else -1
        if filled:
            paid = sum(o['price'] * q for o, q in fills)
            self.markets[mid] = fills[-1][0]['price']
            self.cash -= sign * paid
            pos = self.positions.setdefault(mid, {'marketId': mid, 'amount': Decimal(0), 'cost': Decimal(0)})
            reduced = min(filled, abs(pos['amount'])) if pos['amount'] * sign < 0 else Decimal(0)
            if reduced:  # a reduction keeps the open price of the rest
                pos['cost'] -= pos['cost'] / pos['amount'] * reduced * -sign
            pos['amount'] += sign * filled
            pos['cost'] += sign * (filled - reduced) * paid / filled
            if pos['amount'] == 0:
                del self.positions[mid]
            self.notify('Order filled', f'{side.capitalize()} {filled} {mid} at {(paid / filled).quantize(Decimal("0.01"))}')
            self.trades.insert(0, {'id': self.next(), 'marketId': mid, 'side': side, 'amount': str(filled),
                                   'price': str((paid / filled).quantize(Decimal('0.01'))), 'time': self.notes[0]['time']})
        if left > 0:
            self.rest(mid, side, limit, left, 'client')
            if side == 'buy':
                self.cash -= limit * left
        order = {'id': self.next(), 'marketId': mid, 'side': side, 'amount': str(amount),
                 'filled': str(filled), 'status': 'filled' if left == 0 else 'open', 'createdAt': int(time.time() * 1000)}
        self.orders.append(order)
        last = self.markets[mid]
        for stop in [t for t in self.stops if t[0]['marketId'] == mid and (last >= t[2] if t[0]['side'] == 'buy' else last <= t[2])]:
            self.stops.remove(stop)
            try:
                self.place(stop[1])
                stop[0]['status'] = 'triggered'
            except ApiFail:  # a triggered stop that cannot fill is rejected; the order that triggered it stands
                stop[0]['status'] = 'rejected'
        return order


def desk(broker):
    return lazy_state(broker, 'trader', TraderDesk)


def t_orderbook(self, mid, **_):
    d = desk(self)
    book = d.books[d.market(mid)]
    levels = lambda side: [{'price': str(o['price']), 'amount': str(o['amount'])} for o in book[side][:10]]
    return {'marketId': mid, 'lastPrice': str(d.markets[mid]), 'bids': levels('buy'), 'asks': levels('sell')}


def t_markets(self, **_):
    """Each market's quote: the last price and the best bid and ask of its book."""
    d = desk(self)
    best = lambda m, side: str(d.books[m][side][0]['price']) if d.books[m][side] else None
    return [{'marketId': m, 'lastPrice': str(p), 'bid': best(m, 'buy'), 'ask': best(m, 'sell')} for m, p in d.markets.items()]


def t_trades(self, mid, **_):
    """The client's fills in a market, newest first."""
    d = desk(self)
    return [{k: v for k, v in t.items() if k != 'marketId'} for t in d.trades if t['marketId'] == d.market(mid)]


def t_place_order(self, body, **_):
    """A stop order waits until the last price reaches its stop price (a buy's lies above the last price, a sell's below)."""
    d = desk(self)
    if body.get('type') not in ('stop', 'stop_limit'):
        return d.place(body)
    mid, stop = d.market(body.get('marketId')), money(body.get('stopPrice'), 'stopPrice')
    buy = body.get('side') == 'buy'
    if buy and stop <= d.markets[mid] or not buy and stop >= d.markets[mid]:
        raise ApiFail(422, f'A {body.get("side")} stop must be {"above" if buy else "below"} the last price', 422, ['stopPrice'])
    order = {'id': d.next(), 'marketId': mid, 'side': body.get('side'), 'amount': str(money(body.get('amount'))),
             'filled': '0', 'status': 'pending', 'createdAt': int(time.time() * 1000)}
    d.stops.append((order, {**body, 'type': 'limit' if body['type'] == 'stop_limit' else 'market'}, stop))
    d.orders.append(order)
    return order


def t_positions(self, **_):
    d = desk(self)
    return {'cash': str(d.cash), 'positions': [
        {'marketId': p['marketId'], 'amount': str(p['amount']), 'openPrice': str((p['cost'] / p['amount']).quantize(Decimal('0.01'))),
         'profit': str((d.markets[p['marketId']] * p['amount'] - p['cost']).quantize(Decimal('0.01')))}
        for p in d.positions.values()]}


def t_close_position(self, mid, body, **_):
    """Closes all or part of a position with a market order on the other side."""
    d = desk(self)
    pos = d.positions.get(d.market(mid))
    if pos is None:
        raise ApiFail(404, f'No open position in {mid}', 404)
    amount = money(body.get('amount'))
    if amount > abs(pos['amount']):
        raise ApiFail(422, 'The size is larger than the position', 1003, ['amount'])
    d.place({'marketId': mid, 'side': 'sell' if pos['amount'] > 0 else 'buy', 'type': 'market', 'amount': str(amount)})


def account_notes(self, headers):
    """The notifications of the trading account that the accountId header names: the desk's, which
    its accounts share as they share its cash."""
    d = desk(self)
    aid = headers.get('accountId')
    if aid not in trader_accounts(d):
        raise ApiFail(404, f'Account {aid} not found', 404)
    return d.notes


def t_notifications(self, body, headers, **_):
    notes = [n for n in account_notes(self, headers) if not (body.get('unreadOnly') and n['read'])]
    page, size = int(body.get('page') or 0), int(body.get('size') or 20)
    return {'items': notes[page * size:(page + 1) * size], 'page': page, 'hasMore': len(notes) > (page + 1) * size}


def t_unread_count(self, headers, **_):
    return {'count': sum(not n['read'] for n in account_notes(self, headers))}


def t_read_all(self, headers, **_):
    for n in account_notes(self, headers):
        n['read'] = True


def t_read(self, body, headers, **_):
    notes = {n['id']: n for n in account_notes(self, headers)}
    missing = [nid for nid in body.get('ids') or [] if nid not in notes]
    if missing:
        raise ApiFail(404, f'Notification {missing[0]} not found', 404)
    for nid in body['ids']:
        notes[nid]['read'] = True


def open_position(d, mid):
    pos = d.positions.get(d.market(mid))
    if pos is None:
        raise ApiFail(404, f'No open position in {mid}', 404)
    return pos


def t_triggers(self, mid, **_):
    d = desk(self)
    triggers = open_position(d, mid).get('triggers', {'takeProfit': None, 'stopLoss': None, 'trailing': False})
    return {'marketId': mid, 'lastPrice': str(d.markets[mid]), 'amount': str(d.positions[mid]['amount']), **triggers}


def t_set_triggers(self, mid, body, **_):
    """A long position's take profit lies above the last price and its stop loss below; a short's the other way."""
    d = desk(self)
    pos, last = open_position(d, mid), d.markets[mid]
    for field, name, above in (('takeProfit', 'Take profit', pos['amount'] > 0), ('stopLoss', 'Stop loss', pos['amount'] < 0)):
        if body.get(field) is not None:
            price = money(body[field], field)
            if above and price <= last or not above and price >= last:
                raise ApiFail(422, f'{name} must be {"higher" if above else "lower"} than {last}', 1004, [field])
    pos['triggers'] = {'takeProfit': body.get('takeProfit'), 'stopLoss': body.get('stopLoss'), 'trailing': bool(body.get('trailing'))}


def trader_accounts(d):
    return lazy_state(d, 'accounts', lambda: {'1': {'id': '1', 'name': 'Main', 'currency': 'USD'}})


def t_accounts(self, **_):
    d = desk(self)
    return [{**a, 'balance': str(d.cash)} for a in trader_accounts(d).values()]


def t_rename_account(self, aid, body, **_):
    account = trader_accounts(desk(self)).get(aid)
    if account is None:
        raise ApiFail(404, f'Account {aid} not found', 404)
    name = str(body.get('name') or '').strip()
    if not name or len(name) > 30:
        raise ApiFail(422, 'The name must have 1 to 30 characters', 422, ['name'])
    account['name'] = name


PRODUCT_GROUPS = {'cfd': ['Standard', 'Pro'], 'spot': ['Spot']}


def t_create_account(self, body, **_):
    """Opens a trading account of a product's group, demo or live."""
    d = desk(self)
    groups = PRODUCT_GROUPS.get(body.get('productId'))
    if groups is None:
        raise ApiFail(404, f'Product {body.get("productId")} not found', 404)
    if body.get('group') not in groups:
        raise ApiFail(422, 'Choose a product group', 422, ['group'])
    if body.get('mode') not in ('demo', 'live'):
        raise ApiFail(422, 'Choose an account type', 422, ['mode'])
    accounts = trader_accounts(d)
    aid = str(len(accounts) + 1)
    accounts[aid] = {'id': aid, 'name': f'{body["group"]} {body["mode"]}', 'currency': 'USD'}
    return {**accounts[aid], 'balance': str(d.cash)}


def price_alerts(d):
    return lazy_state(d, 'alerts', list)


def alert_fields(d, body):
    """An alert's market, positive price and side; one at the last price would fire at once."""
    mid = d.market(body.get('marketId'))
    price = money(body.get('price'), 'price')
    if price == d.markets[mid]:
        raise ApiFail(422, 'The price must differ from the current price', 422, ['price'])
    if body.get('triggerType') not in ('LESS_THAN_OR_EQUAL', 'GREATER_THAN_OR_EQUAL'):
        raise ApiFail(422, 'Choose when the alert fires', 422, ['triggerType'])
    return {'marketId': mid, 'price': str(price), 'triggerType': body['triggerType']}


def t_price_alerts(self, query, **_):
    """The client's alerts, newest first, of the given markets (all when none is given), page by page."""
    markets = [m for m in (query.get('markets') or '').split(',') if m]
    alerts = [a for a in price_alerts(desk(self)) if not markets or a['marketId'] in markets]
    page, size = int(query.get('page', 0)), int(query.get('size', 20))
    return {'items': alerts[page * size:(page + 1) * size], 'page': page, 'hasMore': len(alerts) > (page + 1) * size}


def t_save_price_alert(self, body, aid=None, **_):
    d = desk(self)
    alerts, fields = price_alerts(d), alert_fields(d, body)
    if any(a['id'] != aid and {**a, 'id': None} == {**fields, 'id': None} for a in alerts):
        raise ApiFail(409, 'This alert already exists', 1005, ['price'])
    if aid is None:
        alerts.insert(0, {'id': d.next(), **fields})
        return alerts[0]
    alert = next((a for a in alerts if a['id'] == aid), None)
    if alert is None:
        raise ApiFail(404, f'Price alert {aid} not found', 404)
    alert.update(fields)
    return alert


def t_delete_price_alert(self, aid, **_):
    alerts = price_alerts(desk(self))
    if not any(a['id'] == aid for a in alerts):
        raise ApiFail(404, f'Price alert {aid} not found', 404)
    alerts[:] = [a for a in alerts if a['id'] != aid]


ROUTES += [
    (r'b2trader/price-alerts', 'GET', t_price_alerts),
    (r'b2trader/price-alerts', 'POST', t_save_price_alert),
    (r'b2trader/price-alerts/([^/]+)', 'PUT', lambda self, aid, body, **kw: t_save_price_alert(self, body, aid)),
    (r'b2trader/price-alerts/([^/]+)', 'DELETE', t_delete_price_alert),
    (r'b2trader/markets', 'GET', t_markets),
    (r'b2trader/markets/([^/]+)/orderbook', 'GET', t_orderbook),
    (r'b2trader/orders', 'POST', t_place_order),
    (r'b2trader/orders', 'GET', lambda self, **_: desk(self).orders),
    (r'b2trader/markets/([^/]+)/trades', 'GET', t_trades),
    (r'b2trader/positions', 'GET', t_positions),
    (r'b2trader/positions/([^/]+)/close', 'POST', t_close_position),
    (r'b2trader/positions/([^/]+)/triggers', 'GET', t_triggers),
    (r'b2trader/positions/([^/]+)/triggers', 'POST', t_set_triggers),
    (r'b2trader/accounts', 'GET', t_accounts),
    (r'b2trader/accounts', 'POST', t_create_account),
    (r'b2trader/products/([^/]+)/groups', 'GET', lambda self, pid, **_: PRODUCT_GROUPS.get(pid) or [],),
    (r'b2trader/accounts/([^/]+)/name', 'POST', t_rename_account),
    (r'b2trader/notifications/list', 'POST', t_notifications),
    (r'b2trader/notifications/unread-count', 'GET', t_unread_count),
    (r'b2trader/notifications/read-all', 'POST', t_read_all),
    (r'b2trader/notifications/read', 'POST', t_read),
]
# --- end of the trading terminal's section ------------------------------------------------------
# --- partner domain: bonuses and the IB program -------------------------------------------------
# Bonuses the client may claim on one of its accounts (the wallets above); a claimed bonus is
# credited to the account and shows as active among the client's own bonuses.
BONUS_OFFERS = [
    {'id': 'welcome-100', 'name': 'Welcome 100', 'description': 'A 100 USD bonus on your first account',
     'amount': '100', 'currency': 'USD', 'days': 30},
    {'id': 'euro-50', 'name': 'Euro 50', 'description': 'A 50 EUR bonus for EUR accounts', 'amount': '50',
     'currency': 'EUR', 'days': 14},
]


def partner_state(broker):
    return lazy_state(broker, 'bonuses', lambda: {
        'offers': [dict(b) for b in BONUS_OFFERS],
        'mine': [{'id': 'spring-20', 'name': 'Spring 20', 'amount': '20', 'currency': 'USD', 'accountId': '1',
                  'status': 'expired', 'tradedLots': '2', 'expiresAt': 0}]})


def my_bonus_view(bonus):
    """A claimed bonus as the client reads it: the whole hours left until it expires, not its expiry."""
    view = {k: v for k, v in bonus.items() if k != 'expiresAt'}
    view['hoursLeft'] = max(0, int((bonus['expiresAt'] - time.time()) // 3600))
    return view


def available_bonuses(broker, **_):
    state = partner_state(broker)
    claimed = {b['id'] for b in state['mine']}
    return {'bonuses': [b for b in state['offers'] if b['id'] not in claimed]}


def my_bonuses(broker, **_):
    return {'bonuses': [my_bonus_view(b) for b in partner_state(broker)['mine']]}


def bonus_accounts(broker, **_):
    return {'accounts': [{'id': str(w['id']), 'currency': w['currency'], 'balance': str(w['balance'])}
                         for w in broker.wallets.values()]}


def claim_bonus(broker, bid, body, **_):
    state = partner_state(broker)
    offer = next((b for b in state['offers'] if b['id'] == bid), None)
    if offer is None:
        raise ApiFail(404, f'Bonus {bid} not found', 404)
    if any(b['id'] == bid for b in state['mine']):
        raise ApiFail(422, 'This bonus has already been claimed', 422)
    wallet = broker.wallet(body.get('accountId'))
    if wallet['currency'] != offer['currency']:
        raise ApiFail(422, f"The bonus is paid in {offer['currency']} only", 422, ['accountId'])
    amount = Decimal(offer['amount'])
    wallet['balance'] += amount
    broker.record('bonus', wallet, amount, 'in')
    bonus = {'id': bid, 'name': offer['name'], 'amount': offer['amount'], 'currency': offer['currency'],
             'accountId': str(wallet['id']), 'status': 'active', 'tradedLots': '0',
             'expiresAt': time.time() + offer['days'] * 86400}
    state['mine'].append(bonus)
    return my_bonus_view(bonus)


ROUTES += [
    (r'bonuses/available', 'GET', available_bonuses),
    (r'bonuses/my', 'GET', my_bonuses),
    (r'bonuses/accounts', 'GET', bonus_accounts),
    (r'bonuses/([^/]+)/claim', 'POST', claim_bonus),
]
# --- end of the partner domain ------------------------------------------------------------------


# --- funds (wallets list, favourites) ------------------------------------------------------------
def funds_wallets(self, **_):
    return {'wallets': [{'id': w['id'], 'currency': w['currency'], 'balance': str(w['balance']),
                         'isFavorite': w.get('isFavorite', False)} for w in self.wallets.values()]}


def funds_favorite(self, wid, body, **_):
    w = self.wallet(wid)
    w['isFavorite'] = bool(body.get('favorite'))
    return {'id': w['id'], 'isFavorite': w['isFavorite']}


ROUTES += [
    (r'wallets', 'GET', funds_wallets),
    (r'wallets/(\d+)/favorite', 'POST', funds_favorite),
]


# --- funds: the identities a static deposit is paid in the name of --------------------------------
# Each identity is a name, a country and the kind of document that proves it; the client adds new
# ones and renames them.
IDENTITY_DOCUMENTS = ('passport', 'id_card', 'driving_licence')
IDENTITY_NAME_MAX = 100


def identities_state(broker):
    if not hasattr(broker, 'identities'):
        broker.identities = {'I-1': {'id': 'I-1', 'name': 'Alex Morgan', 'country': 'CY', 'document': 'passport'}}
    return broker.identities


def identity_name(body):
    name = ' '.join((body.get('name') or '').split())
    if not name:
        raise ApiFail(422, 'Name is required', 422, ['name'])
    if len(name) > IDENTITY_NAME_MAX:
        raise ApiFail(422, f'Name may have up to {IDENTITY_NAME_MAX} characters', 422, ['name'])
    return name


def funds_identities(self, **_):
    return {'data': list(identities_state(self).values())}


def funds_identity_create(self, body, **_):
    name = identity_name(body)
    country, document = body.get('country'), body.get('document')
    if country not in {c for c, _, _ in COUNTRIES}:
        raise ApiFail(422, 'Country is not supported', 422, ['country'])
    if document not in IDENTITY_DOCUMENTS:
        raise ApiFail(422, 'Document type is not supported', 422, ['document'])
    identities = identities_state(self)
    if any(i['name'].lower() == name.lower() and i['country'] == country for i in identities.values()):
        raise ApiFail(409, 'This identity already exists', 409, ['name'])
    iid = f'I-{self.new_id()}'
    identities[iid] = {'id': iid, 'name': name, 'country': country, 'document': document}
    return identities[iid]


def funds_identity_rename(self, iid, body, **_):
    identity = identities_state(self).get(iid)
    if identity is None:
        raise ApiFail(404, f'Identity {iid} not found', 404)
    identity['name'] = identity_name(body)
    return identity


ROUTES += [
    (r'identities', 'GET', funds_identities),
    (r'identities', 'POST', funds_identity_create),
    (r'identities/([^/]+)', 'POST', funds_identity_rename),
]


# --- funds: deposits ------------------------------------------------------------------------------
# The ways to deposit each currency. A bank method's deposit gets the broker's account and a
# reference of its own, kept as pending against the client's wallet in that currency; a static
# method (with a country and a document) is paid in the name of one of the client's identities.
DEPOSIT_METHODS = [
    {'id': 'sepa', 'name': 'SEPA transfer', 'currency': 'EUR', 'iban': 'DE89370400440532013000'},
    {'id': 'wire', 'name': 'Bank wire', 'currency': 'USD', 'iban': 'US64SVBKUS6S3300958879'},
    {'id': 'usdt', 'name': 'USDT transfer', 'currency': 'USDT', 'iban': 'TR0006200119000006672315'},
    {'id': 'static_sepa', 'name': 'Static SEPA', 'currency': 'EUR',
     'country': {'code': 'DE', 'name': 'Germany', 'phoneCode': '+49'},
     'document': {'id': 'passport', 'name': 'Passport'}},
]


def deposit_methods(self, query, **_):
    currency = query.get('currency')
    return {'data': [{k: v for k, v in m.items() if k != 'iban'} for m in DEPOSIT_METHODS
                     if currency in (None, '', m['currency'])]}


def create_deposit(self, body, **_):
    method = next((m for m in DEPOSIT_METHODS if m['id'] == body.get('methodId') and 'iban' in m), None)
    if method is None or method['currency'] != body.get('currency'):
        raise ApiFail(422, 'Deposit method is not available', 422, ['methodId'])
    wallet = next((w for w in self.wallets.values() if w['currency'] == method['currency']), None)
    if wallet is None:
        raise ApiFail(422, f"No {method['currency']} wallet to deposit to", 422, ['currency'])
    did = self.new_id()
    lazy_state(self, 'deposits', dict)[did] = {'id': did, 'method': method['id'], 'wallet': wallet['id'], 'status': 'pending'}
    return {'id': did, 'items': [{'label': 'IBAN', 'value': method['iban']}, {'label': 'Reference', 'value': f'D-{did}'},
                                 {'label': 'Wallet', 'value': str(wallet['id'])}]}


ROUTES += [
    (r'deposits/methods', 'GET', deposit_methods),
    (r'deposits', 'POST', create_deposit),
]
# --- end of the funds domain ----------------------------------------------------------------------


# --- trading platform accounts (platform domain) -------------------------------------------------
# The client's trading-platform accounts (demo and live), opening one, its deals, and changing its
# password after a 2FA code (the code is TFA_CODE whichever way it is "sent").
PLATFORM_CURRENCIES = ('USD', 'EUR')
PLATFORM_LEVERAGES = (50, 100, 200, 500)


def platform_state(broker):
    return lazy_state(broker, 'platform', new_platform)


def new_platform():
    platform = {'accounts': {}, 'next_login': 5000, 'codes': {}}
    for login, mode, currency, balance in (('1001', 'live', 'USD', '250'), ('2001', 'demo', 'USD', '10000')):
        platform['accounts'][login] = platform_account(login, mode, currency, Decimal(balance), 100)
    platform['accounts']['1001']['deals'] = [
        {'id': '9001', 'symbol': 'EURUSD', 'side': 'buy', 'volume': '0.10', 'openPrice': '1.0812',
         'closePrice': '1.0840', 'profit': '28.00', 'closeTime': '2026-12-01T10:15:00Z'},
        {'id': '9002', 'symbol': 'XAUUSD', 'side': 'sell', 'volume': '0.01', 'openPrice': '2650.10',
         'closePrice': '2661.60', 'profit': '-11.50', 'closeTime': '2026-12-02T14:40:00Z'}]
    # a live account on the broker's own trading terminal (B2Trader brokerage)
    platform['accounts']['3001'] = {**platform_account('3001', 'live', 'USD', Decimal('100000'), 1), 'platform': 'b2trader_brokerage'}
    return platform


def platform_account(login, mode, currency, balance, leverage):
    return {'login': login, 'mode': mode, 'currency': currency, 'balance': balance, 'leverage': leverage,
            'favourite': False, 'password': None, 'deals': []}


def platform_view(acc):
    return {'login': acc['login'], 'mode': acc['mode'], 'currency': acc['currency'],
            'balance': str(acc['balance']), 'leverage': acc['leverage'], 'favourite': acc['favourite'],
            'tradeUrl': f"https://trade.example.invalid/{acc['login']}", **({'platform': acc['platform']} if 'platform' in acc else {})}


def platform_get(broker, login):
    acc = platform_state(broker)['accounts'].get(login)
    if acc is None:
        raise ApiFail(404, f'Account {login} not found', 404)
    return acc


def platform_accounts(self, query, **_):
    mode = query.get('mode')
    accounts = platform_state(self)['accounts'].values()
    return {'data': [platform_view(a) for a in accounts if mode in (None, a['mode'])]}


def platform_create(self, body, **_):
    mode, currency = body.get('mode'), body.get('currency')
    if mode not in ('demo', 'live'):
        raise ApiFail(422, 'Unknown account type', 422, ['mode'])
    if currency not in PLATFORM_CURRENCIES:
        raise ApiFail(422, 'Currency is not available', 422, ['currency'])
    try:
        leverage = int(body.get('leverage'))
    except (TypeError, ValueError):
        leverage = None
    if leverage not in PLATFORM_LEVERAGES:
        raise ApiFail(422, 'Leverage is not available', 422, ['leverage'])
    state = platform_state(self)
    state['next_login'] += 1
    login = str(state['next_login'])
    balance = Decimal('10000') if mode == 'demo' else Decimal('0')
    state['accounts'][login] = platform_account(login, mode, currency, balance, leverage)
    return platform_view(state['accounts'][login])


def platform_favourite(self, login, **_):
    acc = platform_get(self, login)
    acc['favourite'] = not acc['favourite']
    return platform_view(acc)


def platform_archive(self, login, body, **_):
    """Closes the account: its balance goes to the fallback account (same kind and currency)."""
    acc = platform_get(self, login)
    fallback = platform_get(self, str(body.get('fallback')))
    if fallback is acc or (fallback['mode'], fallback['currency']) != (acc['mode'], acc['currency']):
        raise ApiFail(422, 'Choose another account of the same kind and currency', 422, ['fallback'])
    fallback['balance'] += acc['balance']
    del platform_state(self)['accounts'][login]
    return platform_view(fallback)


def platform_deals(self, login, **_):
    return {'data': platform_get(self, login)['deals']}


def platform_password_code(self, login, body, **_):
    platform_get(self, login)
    method = body.get('method')
    if method not in ('sms', 'email', 'google'):
        raise ApiFail(422, 'Unknown confirmation method', 422, ['method'])
    if method == 'sms' and getattr(self, 'sms_phone', None) is None:
        method = 'email'  # no phone of SMS two-factor to send it to: the code goes to the client's e-mail
    platform_state(self)['codes'][login] = method
    return {'method': method}


def platform_password_code_check(self, login, body, **_):
    platform_get(self, login)
    method = platform_state(self)['codes'].get(login)
    if method is None:
        raise ApiFail(409, 'Request a confirmation code first', 409)
    if body.get('code') != TFA_CODE:
        raise ApiFail(422, 'Invalid confirmation code', 1002, ['code'])
    return {'method': method}


def platform_password(self, login, body, **_):
    acc = platform_get(self, login)
    password = body.get('password') or ''
    if len(password) < 8:
        raise ApiFail(422, 'Password must be at least 8 characters', 422, ['password'])
    if platform_state(self)['codes'].get(login) is None:
        raise ApiFail(409, 'Request a confirmation code first', 409)
    if body.get('code') != TFA_CODE:
        raise ApiFail(422, 'Invalid confirmation code', 1002, ['code'])
    del platform_state(self)['codes'][login]
    acc['password'] = password
    return {'login': login}


ROUTES += [
    (r'trader-platform/accounts', 'GET', platform_accounts),
    (r'trader-platform/accounts', 'POST', platform_create),
    (r'trader-platform/accounts/([^/]+)/favourite', 'POST', platform_favourite),
    (r'trader-platform/accounts/([^/]+)/deals', 'GET', platform_deals),
    (r'trader-platform/accounts/([^/]+)/password/code', 'POST', platform_password_code),
    (r'trader-platform/accounts/([^/]+)/password/code/check', 'POST', platform_password_code_check),
    (r'trader-platform/accounts/([^/]+)/password', 'POST', platform_password),
    (r'trader-platform/accounts/([^/]+)/archive', 'POST', platform_archive),
]

# --- profile domain: QR web sign-in, the client's profile and nickname, signed-in devices, feedback ---
def profile_state(b):
    """The profile domain's part of the broker's state, made on first use (a reset drops it)."""
    if not hasattr(b, 'profile'):
        b.profile = {'id': '1', 'clientId': 'C-1001', 'email': 'client@example.com', 'nickname': 'trader1'}
        b.qr_channels = set()
        b.devices = {'d1': {'id': 'd1', 'name': 'This phone', 'os': 'Android 15', 'ip': '127.0.0.1',
                            'location': 'Limassol, CY', 'lastActive': '2026-01-01T10:00:00Z', 'current': True,
                            'platform': 'android'},
                     'd2': {'id': 'd2', 'name': 'Chrome on Windows', 'os': 'Windows 11', 'ip': '10.0.0.7',
                            'location': 'Berlin, DE', 'lastActive': '2025-12-30T18:20:00Z', 'current': False}}
        b.feedback = []
    return b


WEB_SESSION_LIMIT = 5  # web sessions a client may open by QR code


def qr_confirm(b, body, **_):
    b = profile_state(b)
    channel = (body.get('channelId') or '').strip()
    if not channel:
        raise ApiFail(422, 'channelId is required', 422, ['channelId'])
    if channel in b.qr_channels:
        raise ApiFail(409, 'This QR code has already been used', 409)
    if len(b.qr_channels) >= WEB_SESSION_LIMIT:
        raise ApiFail(429, 'Too many web sessions', 429)
    b.qr_channels.add(channel)
    return None


NICKNAME = re.compile(r'[A-Za-z0-9_.-]+')


def get_profile(b, **_):
    return dict(profile_state(b).profile)


def set_nickname(b, body, **_):
    b = profile_state(b)
    nickname = (body.get('nickname') or '').strip()
    if not nickname:
        raise ApiFail(422, 'Nickname is required', 422, ['nickname'])
    if len(nickname) > 30 or not NICKNAME.fullmatch(nickname):
        raise ApiFail(422, 'Nickname may have up to 30 letters, digits, dots, dashes and underscores', 422, ['nickname'])
    b.profile['nickname'] = nickname
    return dict(b.profile)


def devices(b, **_):
    return {'data': sorted(profile_state(b).devices.values(), key=lambda d: (not d['current'], d['id']))}


def delete_device(b, did, **_):
    b = profile_state(b)
    device = b.devices.get(did)
    if device is None:
        raise ApiFail(404, f'Device {did} not found', 404)
    if device['current']:
        raise ApiFail(422, 'The current device cannot be signed out here', 422)
    del b.devices[did]
    return None


def send_feedback(b, body, **_):
    """Feedback: a like (1) or dislike (0) and a comment of up to 1000 characters, one of them at least."""
    b = profile_state(b)
    comment = (body.get('comment') or '').strip()
    assessment = body.get('assessment')
    if len(comment) > 1000:
        raise ApiFail(422, 'Feedback may have up to 1000 characters', 422, ['comment'])
    if assessment not in (None, 0, 1):
        raise ApiFail(422, 'assessment is 1 (like) or 0 (dislike)', 422, ['assessment'])
    if not comment and assessment is None:
        raise ApiFail(422, 'Feedback is empty', 422, ['comment'])
    b.feedback.append({'id': str(b.new_id()), 'assessment': assessment, 'comment': comment, 'source': body.get('source')})
    return {'id': b.feedback[-1]['id']}


# the account's activity: the ledger's transactions of one kind (the app's tab), newest first, paged
LEDGER_KINDS = {'transfer': 'transfer', 'internal_transfer': 'internal', 'convert': 'exchange',
                'withdrawal': 'withdrawal', 'deposit': 'deposit'}


def transactions(b, query, **_):
    kind = query.get('type', 'all')
    items = [dict(e, type=LEDGER_KINDS.get(e['type'], 'other')) for e in reversed(b.ledger)]
    items = [e for e in items if kind in ('all', e['type'])]
    currencies = query.get('currencies')
    if currencies:
        items = [e for e in items if e['currency'] in currencies.split(',')]
    return b.page(items, query)


# identity verification: the level the client has passed (of VERIFICATION_LEVELS), the submission
# waiting for review (a level, or 'quiz' for the appropriateness quiz), which the back office
# approves or rejects; the verification SDK's access token opens a submission
VERIFICATION_LEVELS = ['basic', 'full']


def verification_state(b):
    return lazy_state(b, 'verification', lambda: {'level': 0, 'pending': None, 'quiz': False})


def verification(b, **_):
    v = verification_state(b)
    status = 'pending' if v['pending'] else ('approved' if v['level'] else 'none')
    next_level = VERIFICATION_LEVELS[v['level']] if not v['pending'] and v['level'] < len(VERIFICATION_LEVELS) else None
    return {'level': v['level'], 'status': status, 'nextLevel': next_level,
            'quizRequired': v['level'] > 0 and not v['quiz'] and v['pending'] != 'quiz'}


def verification_token(b, body, **_):
    v = verification_state(b)
    level = body.get('level')
    if v['pending']:
        raise ApiFail(409, 'Your documents are already waiting for review', 409)
    if level == 'quiz':
        if v['level'] == 0 or v['quiz']:
            raise ApiFail(422, 'The quiz is not open to you', 422, ['level'])
    elif level != verification(b)['nextLevel']:
        raise ApiFail(422, f'Level {level} is not open to you', 422, ['level'])
    v['pending'] = level
    return {'token': f'applicant-{b.new_id()}-{level}'}


def verification_review(b, body, **_):
    """The back office's decision on the submission waiting for review."""
    v = verification_state(b)
    if not v['pending']:
        raise ApiFail(404, 'Nothing waits for review', 404)
    if body.get('approved'):
        if v['pending'] == 'quiz':
            v['quiz'] = True
        else:
            v['level'] += 1
    v['pending'] = None
    return verification(b)


ROUTES += [
    (r'verification', 'GET', verification),
    (r'verification/token', 'POST', verification_token),
    (r'verification/review', 'POST', verification_review),
    (r'transactions', 'GET', transactions),
    (r'auth/qr/confirm', 'POST', qr_confirm),
    (r'profile', 'GET', get_profile),
    (r'profile/nickname', 'PUT', set_nickname),
    (r'devices', 'GET', devices),
    (r'devices/([^/]+)', 'DELETE', delete_device),
    (r'feedback', 'POST', send_feedback),
]
# --- end of the profile domain ---

# --- verification upgrade (profile domain): the broker's upgrade page for one level. Opening it
# checks that the level is open to the client; the page's form sends the documents in, which puts
# the level up for review, and then sends the client to the return address.
def verification_upgrade(b, body, headers, **_):
    v = verification_state(b)
    level = body.get('level')
    if v['pending']:
        raise ApiFail(409, 'Your documents are already waiting for review', 409)
    if level != verification(b)['nextLevel']:
        raise ApiFail(422, f'Level {level} is not open to you', 422, ['level'])
    page = str(b.new_id())
    lazy_state(b, 'upgrade_pages', dict)[page] = {'level': level, 'returnUrl': body.get('returnUrl'), 'files': []}
    return {'url': f"http://{headers.get('Host')}/verification/upgrade/{page}"}


def upgrade_page(b, page):
    found = lazy_state(b, 'upgrade_pages', dict).get(page)
    if not found:
        raise ApiFail(404, 'No such upgrade page', 404)
    return found


def verification_upgrade_page(b, page, **_):
    return upgrade_page(b, page)


def verification_upgrade_documents(b, page, body, **_):
    """The page's form: the documents' names; the level then waits for review."""
    found, v = upgrade_page(b, page), verification_state(b)
    files = body.get('files') or []
    if not files:
        raise ApiFail(422, 'Add at least one document', 422, ['files'])
    if v['pending']:
        raise ApiFail(409, 'Your documents are already waiting for review', 409)
    found['files'] += files
    v['pending'] = found['level']
    return {'returnUrl': found['returnUrl']}


ROUTES += [
    (r'verification/upgrade', 'POST', verification_upgrade),
    (r'verification/upgrade/([^/]+)', 'GET', verification_upgrade_page),
    (r'verification/upgrade/([^/]+)/documents', 'POST', verification_upgrade_documents),
]
# --- end of verification upgrade ---

# --- services (the services tab) ---
# The services the broker offers, in groups: the app's own screens (builtin aliases), web pages and
# the broker's own pages (custom); the client's order of the groups is kept.
SERVICE_GROUPS = [
    ('Account', [('Notifications', 'builtin_notifications', None), ('Demo top-up', 'builtin_demo_top_up', None),
                 ('Debit card', 'builtin_debit_card', None)]),
    ('Learn', [('Education', 'builtin_education', None),
               ('Market news', 'builtin_simple_webview', 'https://news.example.com/markets'),
               ('Economic calendar', 'custom', 'https://calendar.example.com/')]),
]


def service_groups(b):
    return lazy_state(b, 'service_groups', lambda: [
        {'name': g, 'services': [{'name': n, 'alias': a, 'url': u} for n, a, u in items]} for g, items in SERVICE_GROUPS])


def services_list(b, **_):
    return {'data': service_groups(b)}


def services_order(b, body, **_):
    groups = {g['name']: g for g in service_groups(b)}
    order = body.get('groups') or []
    if sorted(order) != sorted(groups):
        raise ApiFail(422, 'The order must name each group once', 422, ['groups'])
    b.service_groups = [groups[name] for name in order]
    return {'data': b.service_groups}


ROUTES += [
    (r'services', 'GET', services_list),
    (r'services/order', 'PUT', services_order),
]
# --- end of services ---

# --- account security: the authenticator app's 2FA (a secret the app's codes confirm) and the whitelist's addresses --
def google_enable(b, **_):
    if getattr(b, 'google_secret', None) is not None:
        raise ApiFail(409, 'Authenticator 2FA is already enabled', 409)
    token, secret = uuid.uuid4().hex, base64.b32encode(uuid.uuid4().bytes[:10]).decode()
    b.google_changes = getattr(b, 'google_changes', {})
    b.google_changes[token] = ('enable', secret)
    return {'token': token, 'secret': secret, 'codeLength': 6}


def google_disable_start(b, **_):
    if getattr(b, 'google_secret', None) is None:
        raise ApiFail(409, 'Authenticator 2FA is not enabled', 409)
    token = uuid.uuid4().hex
    b.google_changes = getattr(b, 'google_changes', {})
    b.google_changes[token] = ('disable', b.google_secret)
    return {'token': token, 'codeLength': 6}


def google_confirm(b, action, body, **_):
    """A started change of the authenticator 2FA, confirmed by the app's code for its secret."""
    change = getattr(b, 'google_changes', {}).get(body.get('token'))
    if change is None or change[0] != action:
        raise ApiFail(404, 'Unknown or finished change', 404, ['token'])
    if str(body.get('code') or '') not in totp_codes(change[1]):
        raise ApiFail(422, 'Wrong code', 1002, ['code'])
    del b.google_changes[body['token']]
    b.google_secret = change[1] if action == 'enable' else None
    return b.security_settings() if action == 'enable' else None


def whitelist_addresses(b, **_):
    return {'data': list(getattr(b, 'whitelist', {}).values())}


def whitelist_add(b, body, **_):
    currency, address = str(body.get('currency') or '').upper(), str(body.get('address') or '').strip()
    if currency not in RATES:
        raise ApiFail(422, f'Unknown currency {currency}', 422, ['currency'])
    if not re.fullmatch(r'[A-Za-z0-9]{16,64}', address):
        raise ApiFail(422, 'Invalid wallet address', 422, ['address'])
    entry = {'id': str(b.new_id()), 'currency': currency, 'address': address, 'tag': body.get('tag') or None}
    b.whitelist = getattr(b, 'whitelist', {})
    b.whitelist[entry['id']] = entry
    return entry


def whitelist_delete(b, wid, **_):
    if getattr(b, 'whitelist', {}).pop(wid, None) is None:
        raise ApiFail(404, f'Whitelist address {wid} not found', 404)
    return None


ROUTES += [
    (r'2fa/google/enable', 'POST', google_enable),
    (r'2fa/google/disable', 'POST', google_disable_start),
    (r'2fa/google/(enable|disable)/confirm', 'POST', google_confirm),
    (r'whitelist/addresses', 'GET', whitelist_addresses),
    (r'whitelist/addresses', 'POST', whitelist_add),
    (r'whitelist/addresses/([^/]+)', 'DELETE', whitelist_delete),
]
# --- end of account security ---

BROKER = Broker()


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def handle_any(self):
        url = urlsplit(self.path)
        query = {k: (v if k.endswith('[]') else v[-1]) for k, v in parse_qs(url.query).items()}
        length = int(self.headers.get('Content-Length') or 0)
        raw = self.rfile.read(length) if length else b''
        try:
            try:
                body = json.loads(raw) if raw and 'json' in (self.headers.get('Content-Type') or '') else {}
            except ValueError:
                raise ApiFail(400, 'Malformed JSON', 400)
            if url.path == '/__reset' and self.command == 'POST':
                global BROKER
                BROKER, status, result = Broker(), 200, None
            else:
                with LOCK:
                    result = BROKER.route(self.command, url.path, query, body, self.headers)
                status = 200
        except ApiFail as e:
            status, result = e.status, {'message': e.message, 'errorCode': e.code, 'details': e.details}
        data = b'' if result is None else json.dumps(result).encode()
        self.send_response(status if data or status >= 400 else 204)
        if data:
            self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = handle_any

    def log_message(self, *args):
        pass


# --- auth (sign-up completed, password reset) --------------------------------------------------
def sign_up_session(self, kind, destination):
    """The sign-up flow whose code went to destination is complete: the new client's session (None if no flow)."""
    flows = getattr(self, 'sign_up_flows', {})
    for flow_id, flow in list(flows.items()):
        if flow.get('kind') == kind and str(flow.get('destination')).lower() == destination.lower() and 'email' in flow:
            del flows[flow_id]
            token = uuid.uuid4().hex
            self.sessions[token] = flow['email']
            return {'accessToken': token, 'email': flow['email']}
    return None


# a client whose password must be reset before it signs in (its old password); the reset's code is
# "sent" to its email at the sign-in, confirmed, then the new password set
RESET_REQUIRED = {'reset@example.com': 'Secret123'}


def reset_sign_in(self, email, password):
    state = lazy_state(self, 'password_resets', lambda: {'passwords': {}, 'tokens': {}})
    if email not in state['passwords']:
        if password != RESET_REQUIRED[email]:
            raise ApiFail(401, 'Wrong email or password', 401)
        return {'accessToken': '', 'email': email, 'passwordResetRequired': True}
    if password != state['passwords'][email]:
        raise ApiFail(401, 'Wrong email or password', 401)
    token = uuid.uuid4().hex
    self.sessions[token] = email
    return {'accessToken': token, 'email': email}


def reset_confirm(self, body, **_):
    email = str(body.get('email') or '').strip().lower()
    state = lazy_state(self, 'password_resets', lambda: {'passwords': {}, 'tokens': {}})
    if email not in RESET_REQUIRED or email in state['passwords']:
        raise ApiFail(404, 'No password reset for this email', 404, ['email'])
    if body.get('code') != TFA_CODE:
        raise ApiFail(422, 'Wrong code', 1002, ['code'])
    token = uuid.uuid4().hex
    state['tokens'][token] = email
    return {'token': token}


def reset_new(self, body, **_):
    state = lazy_state(self, 'password_resets', lambda: {'passwords': {}, 'tokens': {}})
    email = state['tokens'].get(body.get('token'))
    if email is None:
        raise ApiFail(404, 'Unknown or used reset', 404, ['token'])
    state['passwords'][email] = strong_password(body.get('password'))
    del state['tokens'][body['token']]
    return {'email': email}


ROUTES += [
    (r'password/reset/confirm', 'POST', reset_confirm),
    (r'password/reset/new', 'POST', reset_new),
]

# --- the app's update server (the update_url setting): the latest version it offers ----------------
# Until a newer one is published (as a release does; the tests post it), it offers the app's own
# version, the manifest's.
def latest_app_version(self, **_):
    return lazy_state(self, 'app_version', lambda: {'versionName': '1.0', 'versionCode': 1, 'url': '', 'notes': ''})


def publish_app_version(self, body, **_):
    try:
        code = int(body.get('versionCode'))
    except (TypeError, ValueError):
        raise ApiFail(422, 'versionCode is not a number', 422, ['versionCode'])
    if not body.get('versionName') or not body.get('url'):
        raise ApiFail(422, 'A version needs its name and its package url', 422, ['versionName', 'url'])
    self.app_version = {'versionName': str(body['versionName']), 'versionCode': code, 'url': str(body['url']),
                        'notes': str(body.get('notes') or '')}
    return self.app_version


ROUTES += [
    (r'app/version', 'GET', latest_app_version),
    (r'app/version', 'POST', publish_app_version),
]


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18110
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print(f'broker stand-in on http://127.0.0.1:{port}/', flush=True)
    server.serve_forever()
